package app.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Writes what it is given into a state (kind 7: the reception search text). */
public final class StateSetter implements I3.c_2 {
    public final int kind;
    public final State state;

    public StateSetter(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        ((MutableState) this.state).setValue(value);
        return u3.A_2.a;
    }
}
