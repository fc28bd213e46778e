package runtime;

/** The runtime's key reuse for a movable group: the existing key when it equals the two values joined, else null. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object matchKey(Object existing, Object left, Object right) {
        return new ValueEntry(left, right).equals(existing) ? existing : null;
    }
}
