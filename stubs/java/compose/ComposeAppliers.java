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

    /** Ends the replace group open on the composer and starts the next (key); whether the controller changed. */
    public static boolean switchGroupChanged(T.p_2 composer, boolean isNode, int key, Object controller) {
        composer.q(isNode);
        composer.V(key);
        return composer.i(controller);
    }
}
