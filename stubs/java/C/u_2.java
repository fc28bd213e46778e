package C;

import T.p_2;

/** Stand-in for R8 outlines of repeated composer, hash and string sequences (not a library API). */
public final class u_2 {
    private u_2() {
    }

    /**
     * Ends the replace group before (q(isNode), always false) and starts the next one, giving its remembered value:
     * the code opens the first group with V and closes the last with q.
     */
    public static Object d(int key, p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** One step of a data class hash: (hash + value's hash) * factor. */
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
