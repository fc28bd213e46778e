/*
 * Stores the eight arguments of an AppScreens.ListSection call and makes that call each time i is
 * invoked with a composer.
 */
package app.ui.compose;

import java.util.ArrayList;

import screens.AppScreens;

public final class ListLambda implements I3.e_2 {

    public final String title;
    public final boolean enabled;
    /**
     * Held by reference, so changes made to the list after construction are what ListSection
     * receives on the next invocation.
     */
    public final ArrayList items;
    public final I3.c_2 onSelect;
    public final f0.q_2 modifier;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ListLambda(final String title, final boolean enabled, final ArrayList items, final I3.c_2 onSelect, final f0.q_2 modifier, final boolean selected, final int changedFlags, final int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object i(final Object o0, final Object o1) { return m0((T.p_2) o0, ((Integer) o1).intValue()); }

    kotlin.Unit m0(final T.p_2 composer, final int changed) {
        // changedFlags is ORed with 1 before T.d_2.d0, e.g. 0 gives d0(1), while defaultFlags goes
        // through untouched as the final argument.
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        AppScreens.ListSection(this.title, this.enabled, this.items, this.onSelect, this.modifier, this.selected, composer, updatedFlags, this.defaultFlags);
        return u3.A_2.a;
    }
}
