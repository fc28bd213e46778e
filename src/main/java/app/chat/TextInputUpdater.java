package app.chat;

/**
 * A text field's change handler that keeps the text as typed, told apart by kind: 7 the invoice item's price, 8 its
 * amount (DialogContentLambda).
 */
public final class TextInputUpdater implements I3.c_2 {
    public final int kind;
    public final T.Z_2 state;

    public TextInputUpdater(int kind, T.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object text) {
        J3.k_2.f(text, "it");
        this.state.setValue((String) text);
        return u3.A_2.a;
    }
}
