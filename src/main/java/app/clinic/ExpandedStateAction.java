package app.clinic;

/** A drop-down's expanded flag: kind 14 opens or closes it, kind 15 closes it. */
public final class ExpandedStateAction implements I3.a_2 {
    public final int kind;
    public final T.Z_2 expanded;

    public ExpandedStateAction(int kind, T.Z_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(this.kind == 14 ? !((Boolean) this.expanded.getValue()) : Boolean.FALSE);
        return u3.A_2.a;
    }
}
