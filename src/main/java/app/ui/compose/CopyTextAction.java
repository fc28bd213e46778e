package app.ui.compose;

/** A text slot showing one captured text; variant 4 is the template dialog's title (the section's name). */
public final class CopyTextAction implements I3.e_2 {
    public final String text;
    public final int variant;

    public CopyTextAction(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            P.y3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return u3.A_2.a;
    }
}
