package T;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): g = getIntValue, i = setIntValue. */
public final class d0_2 extends SnapshotMutableIntStateImpl {
    public d0_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
