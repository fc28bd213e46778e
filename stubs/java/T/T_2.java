package T;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the type of Composer.Empty as the code reads it (l_2.a), and the holder of structuralEqualityPolicy (j).
 */
public final class T_2 {
    public static final SnapshotMutationPolicy j = SnapshotStateKt.structuralEqualityPolicy();

    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
