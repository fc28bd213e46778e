/*
 * Callback that writes a reset value into one state holder and then calls Z2.j_2.s(1, counter);
 * kind decides only which value is written.
 */
package app.clinic;

public final class ResetAction implements I3.a_2 {
    public final int kind;
    public final T.Z_2 state;
    public final T.d0_2 counter;

    public ResetAction(T.Z_2 z_2, T.d0_2 d0_2, int i) {
        this.kind = i;
        this.state = z_2;
        this.counter = d0_2;
    }

    /** The same with the state as a screen holds it (the runtime's snapshot state). */
    public ResetAction(androidx.compose.runtime.MutableState state, T.d0_2 d0_2, int i) {
        // The cast throws ClassCastException for a MutableState that is not a T.Z_2.
        this((T.Z_2) state, d0_2, i);
    }

    @Override
    public final Object a() {
        // Kinds 1 and 2 write null, while kind 0 and any other value write Boolean.FALSE. For
        // example, new ResetAction(flag, counter, 7) behaves like kind 0.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                Z2.j_2.s(1, this.counter);
                return u3.A_2.a;
            case 1:
                this.state.setValue(null);
                Z2.j_2.s(1, this.counter);
                return u3.A_2.a;
            case 2:
                this.state.setValue(null);
                Z2.j_2.s(1, this.counter);
                return u3.A_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                Z2.j_2.s(1, this.counter);
                return u3.A_2.a;
        }
    }
}
