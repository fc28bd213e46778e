package util;

/** Stand-in for an R8 outline of data-class hashCode steps: only the members the code calls. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
