package helpers;

/** Stand-in for R8's composer outlines (C.u_2 family): only the members the code calls. */
public final class ComposeAppliers {
    private ComposeAppliers() {
    }

    /** Ends the open replace group, starts the next one under key and tells whether value changed. */
    public static boolean changedKey(T.p_2 composer, boolean unused, int key, Object value) {
        composer.q(false);
        composer.V(key);
        return composer.i(value);
    }

    /** prefix + id. */
    public static String withPrefix(Integer id, String prefix) {
        return prefix + id;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** separator + number. */
    public static String concatNumber(int number, String separator) {
        return separator + number;
    }
}
