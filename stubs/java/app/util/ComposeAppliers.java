package app.util;

/** Stand-in for R8's string-building outlines: only the members the code calls. */
public final class ComposeAppliers {
    private ComposeAppliers() {
    }

    /** prefix followed by value. */
    public static String formatString(int value, String prefix) {
        return prefix + value;
    }
}
