package app.clinic;

/** Recomposes the chip it was made for with the arguments it last had: kind 1 is PatientScreens.InfoChip. */
public final class InfoChipRestart implements I3.e_2 {
    public final String label;
    public final String value;
    public final s0.e_2 icon;
    public final f0.q_2 modifier;
    public final int changed;
    public final int kind;

    public InfoChipRestart(String label, String value, s0.e_2 icon, f0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        PatientScreens.InfoChip(label, value, icon, modifier, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
