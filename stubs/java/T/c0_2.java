package T;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): g = getFloatValue, i = setFloatValue. */
public final class c0_2 extends SnapshotMutableFloatStateImpl {
    /**
     * Unlike mutableFloatStateOf on Android, this state is not Parcelable.
     */
    public c0_2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
