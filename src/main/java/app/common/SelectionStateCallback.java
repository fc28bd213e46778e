package app.common;

/**
 * The laboratory picker's onSelect (ScreenContentLambda kind 1, the only kind built): the picked id goes into
 * selected, read plainly from its call site; the third state it captures is the referral form's sending flag (the
 * one that disables the comment field and the submit button), so a pick made while sending is dropped.
 */
public final class SelectionStateCallback implements I3.Function1 {
    public final T.Z_2 sending;
    public final T.Z_2 selected;
    public final int kind;

    public SelectionStateCallback(T.Z_2 sending, T.Z_2 selected, int kind) {
        this.sending = sending;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        if (!(Boolean) sending.getValue()) {
            selected.setValue(id);
        }
        return u3.A_2.a;
    }
}
