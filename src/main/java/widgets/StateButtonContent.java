/*
 * Emits one button whose action is a dialogs.DialogAction built from 26 and the shown state, with
 * the CLOSE label.
 */
package widgets;

/** Kind 12: the package dialog's close button ("Закрыть"). */
public final class StateButtonContent implements I3.e_2 {
    public final int kind;
    /**
     * Only passed on to the button's action; this class never reads it.
     */
    public final T.Z_2 shown;

    public StateButtonContent(int kind, T.Z_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // Changed 2 or 6 gives 2 here, so with composer.C() true nothing is drawn; changed 0 or 3
        // always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            P.V1_2.i(new dialogs.DialogAction(26, this.shown), null, false, null, null, null, null, null, null,
                    app.clinic.ButtonLabelContent.CLOSE, composer, 805306368, 510);
        }
        return u3.A_2.a;
    }
}
