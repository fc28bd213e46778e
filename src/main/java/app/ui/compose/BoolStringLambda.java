/*
 * Captures a string, a boolean, an I3.a_2 callback and a flag word, and each time i is invoked
 * with a composer it calls AppScreens.LabelToggle with them.
 */
package app.ui.compose;

import screens.AppScreens;

public final class BoolStringLambda implements I3.e_2 {

    public final String value;
    public final boolean checked;
    public final I3.a_2 onToggle;
    public final int changedFlags;

    public BoolStringLambda(final String value, final boolean checked, final I3.a_2 onToggle, final int changedFlags) {
        this.value = value;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(final Object o0, final Object o1) { return m0((T.p_2) o0, ((Integer) o1).intValue()); }

    kotlin.Unit m0(final T.p_2 composer, final int changed) {
        // Sets the low bit of the captured flags before passing them through T.d_2.d0; for example
        // 4 becomes 5, while 5 stays 5.
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        AppScreens.LabelToggle(this.value, this.checked, this.onToggle, composer, updatedFlags);
        return u3.A_2.a;
    }
}
