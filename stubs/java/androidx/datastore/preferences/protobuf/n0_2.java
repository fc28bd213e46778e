package androidx.datastore.preferences.protobuf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for an R8-merged static holder; only the members the code calls, forwarding to served libraries. */
public class n0_2 {
    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer R(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
