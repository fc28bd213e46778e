package images;

/** Stand-in for an R8-merged holder of material icons under a readable name: callIcon = Icons.Filled.Call. */
public final class IconSet {
    private static final s0.e_2 CALL = new s0.e_2("Filled.Call");

    private IconSet() {
    }

    public static s0.e_2 callIcon() {
        return CALL;
    }
}
