package T;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): reads through to the real one. */
public final class D_2 implements S0_2 {
    private final State a;

    D_2(State derived) {
        this.a = derived;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }
}
