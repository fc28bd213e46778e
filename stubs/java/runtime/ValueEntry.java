package runtime;

import java.util.Objects;

/** Stand-in for the runtime's JoinedKey: a movable group's key made of two values, equal when both are. */
public final class ValueEntry {
    public final Object left;
    public final Object right;

    public ValueEntry(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueEntry && Objects.equals(left, ((ValueEntry) other).left)
                && Objects.equals(right, ((ValueEntry) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
