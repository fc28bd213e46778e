package compose;

/** Stand-in for R8's outlines (C.u_2 family): only the members the code calls. */
public final class ComposeAppliers {
    private ComposeAppliers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
