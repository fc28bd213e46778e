package support;

/** Stand-in for R8's string outlines (C.u_2 family): only the members the code calls. */
public final class ComposeAppliers {
    private ComposeAppliers() {
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding prefix, value and suffix, for the caller to append to. */
    public static StringBuilder newBuilder(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
