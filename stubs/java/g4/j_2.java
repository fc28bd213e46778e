package g4;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind's holder: e = OBJECT. */
public final class j_2 {
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
