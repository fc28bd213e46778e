/*
 * Captures a float, a long, an f0.q_2 and flags, and each call of i forwards them to
 * AppScreens.SlotContent.
 */
package app.ui.compose;

import screens.AppScreens;

public final class SlotLambda implements I3.e_2 {

    public final float weight;
    public final int changedFlags;
    public final long seed;
    public final f0.q_2 onAction;

    public SlotLambda(final float weight, final int changedFlags, final long seed, final f0.q_2 onAction) {
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.seed = seed;
        this.onAction = onAction;
    }

    @Override
    public Object i(final Object o0, final Object o1) { return m0((T.p_2) o0, ((Integer) o1).intValue()); }

    kotlin.Unit m0(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        // Argument order differs from the captured fields: the derived flags come second, before
        // the long and the composer, and the f0.q_2 comes last.
        AppScreens.SlotContent(this.weight, updatedFlags, this.seed, composer, this.onAction);
        return u3.A_2.a;
    }
}
