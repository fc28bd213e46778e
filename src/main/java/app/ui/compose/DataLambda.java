/*
 * Holds all nine arguments for AppScreens.DataSection and, each time i is called with a composer
 * and a boxed int, calls that method with them in the same order.
 */
package app.ui.compose;

import screens.AppScreens;

public final class DataLambda implements I3.e_2 {

    public final String title;
    public final I3.a_2 onClick;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final I3.f_2 content;
    public final f0.q_2 contentModifier;
    public final b0.a_2 slot;
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument, unlike changedFlags, which has bit 0 set first.
     */
    public final int defaultFlags;

    public DataLambda(final String title, final I3.a_2 onClick, final f0.q_2 modifier, final boolean enabled, final I3.f_2 content, final f0.q_2 contentModifier, final b0.a_2 slot, final int changedFlags, final int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.contentModifier = contentModifier;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * o0 must be a T.p_2 and o1 a non-null Integer, else a ClassCastException or
     * NullPointerException is thrown before DataSection runs.
     */
    @Override
    public Object i(final Object o0, final Object o1) { return m0((T.p_2) o0, ((Integer) o1).intValue()); }

    kotlin.Unit m0(final T.p_2 composer, final int changed) {
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        AppScreens.DataSection(this.title, this.onClick, this.modifier, this.enabled, this.content, this.contentModifier, this.slot, composer, updatedFlags, this.defaultFlags);
        return u3.A_2.a;
    }
}
