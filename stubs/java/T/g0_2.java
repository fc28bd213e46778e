package T;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): the real snapshot state. */
public final class g0_2 extends SnapshotMutableStateImpl implements Z_2 {
    public g0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
