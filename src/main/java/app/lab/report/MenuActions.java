package app.lab.report;

/** Kind 14: a menu item's click; the menu closes (its flag set to false), then the item's action runs. */
public final class MenuActions implements I3.a_2 {
    public final I3.a_2 action;
    public final T.Z_2 expanded;
    public final int kind;

    public MenuActions(I3.a_2 action, T.Z_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.a();
        return u3.A_2.a;
    }
}
