package Z4;

/** Kind 16: the patient menu's button; it opens the menu unless a report is being made (busy is true). */
public final class StateActions implements I3.a_2 {
    public final T.Z_2 busy;
    public final T.Z_2 shown;
    public final int kind;

    public StateActions(T.Z_2 busy, T.Z_2 shown, int kind) {
        this.busy = busy;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            this.shown.setValue(Boolean.TRUE);
        }
        return u3.A_2.a;
    }
}
