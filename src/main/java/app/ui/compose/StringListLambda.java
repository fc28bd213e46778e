/*
 * Captures the nine arguments of an AppScreens.StringListSection call and makes that call, in the
 * same order, every time i is invoked with a composer and an int.
 */
package app.ui.compose;

import java.util.ArrayList;

import screens.AppScreens;

public final class StringListLambda implements I3.e_2 {

    public final String title;
    public final boolean enabled;
    /**
     * Held by reference, so later edits to the list are visible on the next call.
     */
    public final ArrayList items;
    public final I3.c_2 onSelect;
    public final f0.q_2 modifier;
    public final boolean selected;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public StringListLambda(final String title, final boolean enabled, final ArrayList items, final I3.c_2 onSelect, final f0.q_2 modifier, final boolean selected, final String label, final int changedFlags, final int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object i(final Object o0, final Object o1) { return m0((T.p_2) o0, ((Integer) o1).intValue()); }

    kotlin.Unit m0(final T.p_2 composer, final int changed) {
        // The composer is placed after label and before the two flag words; changedFlags gets bit
        // 0 set, e.g. 2 becomes 3, while defaultFlags is passed as is.
        final int updatedFlags = T.d_2.d0(this.changedFlags | 1);
        AppScreens.StringListSection(this.title, this.enabled, this.items, this.onSelect, this.modifier, this.selected, this.label, composer, updatedFlags, this.defaultFlags);
        return u3.A_2.a;
    }
}
