package T;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the type of Composer.Empty as the code reads it (l_2.a), and the holder of structuralEqualityPolicy (j),
 * which the code also keeps in variables of this type: an instance is that policy.
 */
public final class T_2 implements SnapshotMutationPolicy<Object> {
    public static final T_2 j = new T_2();
    private static final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();

    T_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return structural.equivalent(a, b);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
