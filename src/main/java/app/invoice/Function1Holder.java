package app.invoice;

/**
 * One-argument callbacks over a state, chosen by kind; only kind 17, which the code builds: a text field's
 * onValueChange, storing the new text in the state (ConsultationCardContent's doctor name).
 */
public final class Function1Holder implements I3.c_2 {
    public final int kind;
    public final T.Z_2 state;

    public Function1Holder(int kind, T.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        if (this.kind != 17) {
            throw new IllegalStateException("Function1Holder " + this.kind);
        }
        this.state.setValue((String) value);
        return u3.A_2.a;
    }
}
