/*
 * Captures arguments for one of two calls and picks the call by mode: 0 calls
 * AppScreens.StringPairSection with two strings, 1 calls ExamComposables.VisitScreen with two
 * I3.f_2 values. Each constructor fixes mode, and the shared first and second fields are untyped,
 * holding strings for mode 0 and I3.f_2 values for mode 1.
 */
package app.ui.compose;

import app.clinic.ExamComposables;

import screens.AppScreens;

public final class StringPairLambda implements I3.e_2 {

    public final int mode;
    public final int value;
    public final int changedFlags;
    public final I3.c_2 onValueChange;
    public final Object first;
    public final Object second;
    public final I3.a_2 action;
    public final f0.q_2 modifier;
    public final int defaultFlags;

    /**
     * Mode 1: here changedFlags is forwarded as a plain int to VisitScreen, and defaultFlags, with
     * bit 0 set, supplies the call flags.
     */
    public StringPairLambda(final int value, final int changedFlags, final I3.c_2 onValueChange, final I3.f_2 first, final I3.f_2 second, final I3.a_2 action, final f0.q_2 modifier, final int defaultFlags) {
        this.mode = 1;
        this.value = value;
        this.changedFlags = changedFlags;
        this.onValueChange = onValueChange;
        this.first = first;
        this.second = second;
        this.action = action;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode 0: changedFlags gets bit 0 set for the call, and defaultFlags is passed unchanged last.
     */
    public StringPairLambda(final String first, final I3.c_2 onValueChange, final String second, final f0.q_2 modifier, final int value, final I3.a_2 action, final int changedFlags, final int defaultFlags) {
        this.mode = 0;
        this.first = first;
        this.onValueChange = onValueChange;
        this.second = second;
        this.modifier = modifier;
        this.value = value;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only 1 selects m1; 0 and any other value run m0, since default still matches only unlisted
     * values even though it is written first.
     */
    @Override
    public Object i(final Object o0, final Object o1) { return switch (this.mode) {
        default -> m0((T.p_2) o0, ((Integer) o1).intValue());
        case 1 -> m1((T.p_2) o0, ((Integer) o1).intValue());
    }; }

    kotlin.Unit m0(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        AppScreens.StringPairSection((String) this.first, this.onValueChange, (String) this.second, this.modifier, this.value, this.action, composer, updatedFlags, this.defaultFlags);
        return u3.A_2.a;
    }

    kotlin.Unit m1(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.defaultFlags | 1);
        ExamComposables.VisitScreen(this.value, this.changedFlags, this.onValueChange, (I3.f_2) this.first, (I3.f_2) this.second, this.action, this.modifier, composer, updatedFlags);
        return u3.A_2.a;
    }
}
