package util;

import T.p_2;

/**
 * Stand-in for R8's outlines under this readable name: composer-sequence outlines (C.u_2 family) and the string
 * outline concat(number, prefix) = prefix followed by the number; only the members the code calls.
 */
public final class ComposeAppliers {
    private ComposeAppliers() {
    }

    /** Ends the open replaceable group, starts the next one under key and reports whether value changed. */
    public static boolean changedWith(p_2 composer, boolean closeValue, int key, Object value) {
        composer.q(closeValue);
        composer.V(key);
        return composer.i(value);
    }

    public static String concat(int number, String prefix) {
        return prefix + number;
    }
}
