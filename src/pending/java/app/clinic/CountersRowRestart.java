package app.clinic;

/** Recomposes PatientScreens.CountersRow with the arguments it last had. */
public final class CountersRowRestart implements I3.e_2 {
    public final String selectedKey;
    public final int casesCount;
    public final int labsCount;
    public final I3.c_2 onSelect;
    public final int changed;

    public CountersRowRestart(String selectedKey, int casesCount, int labsCount, I3.c_2 onSelect, int changed) {
        this.selectedKey = selectedKey;
        this.casesCount = casesCount;
        this.labsCount = labsCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        PatientScreens.CountersRow(selectedKey, casesCount, labsCount, onSelect, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
