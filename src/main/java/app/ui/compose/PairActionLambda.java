/*
 * Captures a string, an I3.a_2, an I3.f_2 and flags, and on each call of i passes them to either
 * AppScreens.PairActionSection or ButtonComposable.ButtonRow, chosen by mode.
 */
package app.ui.compose;

import reports.ButtonComposable;

import screens.AppScreens;

public final class PairActionLambda implements I3.e_2 {

    /**
     * 0 selects PairActionSection; any other value, positive or negative, selects ButtonRow.
     */
    public final int mode;
    public final String value;
    public final I3.a_2 onValueChange;
    public final I3.f_2 content;
    public final int changedFlags;

    public PairActionLambda(final String value, final I3.a_2 onValueChange, final I3.f_2 content, final int changedFlags, final int mode) {
        this.mode = mode;
        this.value = value;
        this.onValueChange = onValueChange;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(final Object o0, final Object o1) { return switch (this.mode) {
        case 0 -> m0((T.p_2) o0, ((Integer) o1).intValue());
        default -> m1((T.p_2) o0, ((Integer) o1).intValue());
    }; }

    kotlin.Unit m0(final T.p_2 composer, final int changed) {
        // Both branches derive the flags the same way: changedFlags with bit 0 set, so 8 becomes
        // 9, then through T.d_2.d0.
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        AppScreens.PairActionSection(this.value, this.onValueChange, this.content, composer, updatedFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m1(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        ButtonComposable.ButtonRow(this.value, this.onValueChange, this.content, composer, updatedFlags);
        return u3.A_2.a;
    }
}
