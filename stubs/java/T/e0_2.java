package T;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf): i = setLongValue. */
public final class e0_2 extends SnapshotMutableLongStateImpl {
    /**
     * Unlike mutableLongStateOf on Android, this state is not Parcelable.
     */
    public e0_2(long value) {
        super(value);
    }

    public void i(long value) {
        setLongValue(value);
    }
}
