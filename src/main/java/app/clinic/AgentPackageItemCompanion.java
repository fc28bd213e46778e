package app.clinic;

/** The package editor's price-list menu: kind 4 opens or closes it, kind 5 closes it. */
public final class AgentPackageItemCompanion implements I3.a_2 {
    public final int kind;
    public final T.Z_2 expanded;

    public AgentPackageItemCompanion(int kind, T.Z_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(this.kind == 4 ? !((Boolean) this.expanded.getValue()) : Boolean.FALSE);
        return u3.A_2.a;
    }
}
