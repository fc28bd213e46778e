package runtime;

/**
 * Stand-in for the runtime's SlotReader as the code reads it from the composer (T.p_2.reader) to reuse a movable
 * group's key: the real reader is internal to the runtime, so this one offers no group (currentGroup == currentEnd)
 * and the code always makes a new key, which the runtime compares by equality.
 */
public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    public Object groupObjectKey(int[] groups, int index) {
        return null;
    }
}
