package helpers;

/** Stand-in for R8's composer and string outlines (C.u_2 family): only the members the code calls. */
public final class ComposeAppliers {
    private ComposeAppliers() {
    }

    /** Ends the open replace group, starts the next one under key and tells whether value changed. */
    public static boolean changedKey(T.p_2 composer, boolean unused, int key, Object value) {
        composer.q(false);
        composer.V(key);
        return composer.i(value);
    }

    /** The prefix followed by the value, as a route: ("account/", 7) gives "account/7". */
    public static String withPrefix(Integer value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** separator + number. */
    public static String concatNumber(int number, String separator) {
        return separator + number;
    }
}
