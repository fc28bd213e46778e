package common;

/** Stand-in for R8's string-building outlines (C.u_2 family): only the members the code calls. */
public final class Remember {
    private Remember() {
    }

    /** prefix + first + separator + second. */
    public static String joinIds(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix + first + separator + second, as the route builders name it. */
    public static String concatPair(Integer first, Integer second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding prefix + id + separator + text + suffix. */
    public static StringBuilder keyBuilder(int id, String prefix, String separator, String text, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(id);
        builder.append(separator);
        builder.append(text);
        builder.append(suffix);
        return builder;
    }

    /** (hash + text.hashCode()) * multiplier, a data-class hashCode step. */
    public static int combineHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
