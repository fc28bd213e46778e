/*
 * Keeps every argument of one CountTile call so that a later recomposition can repeat it exactly.
 */
package app.clinic;

/** Recomposes PatientScreens.CountTile with the arguments it last had. */
public final class CountTileRestart implements I3.e_2 {
    public final String key;
    public final String title;
    public final int count;
    public final long accentColor;
    public final s0.e_2 icon;
    public final String selectedKey;
    public final I3.c_2 onSelect;
    public final f0.q_2 modifier;
    /**
     * These are the flags the first call received.
     */
    public final int changed;

    public CountTileRestart(String key, String title, int count, long accentColor, s0.e_2 icon, String selectedKey, I3.c_2 onSelect, f0.q_2 modifier, int changed) {
        this.key = key;
        this.title = title;
        this.count = count;
        this.accentColor = accentColor;
        this.icon = icon;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The incoming changed argument is ignored. The stored flags are used instead, with bit 1
        // set (4 becomes 5), and pass through T.d_2.d0 before CountTile gets them.
        PatientScreens.CountTile(key, title, count, accentColor, icon, selectedKey, onSelect, modifier, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
