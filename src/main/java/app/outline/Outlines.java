package app.outline;

/** String concatenation as the Java screens call it: the prefix, then the number ("#" and 5 give "#5"). */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
