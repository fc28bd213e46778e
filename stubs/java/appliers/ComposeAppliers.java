package appliers;

/** Stand-in for an R8 string outline (C.u_2 family): only the members the code calls. */
public final class ComposeAppliers {
    private ComposeAppliers() {
    }

    /** The prefix followed by the number: (12, "№") gives "№12". */
    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }
}
