package dialogs;

/** A menu item's text (the item's text slot, no scope); a button's text is ButtonText. */
public final class MenuItemText implements I3.e_2 {
    public final String text;

    public MenuItemText(String text) {
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        P.y3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (T.p_2) composerArg, 0, 0, 131070);
        return u3.A_2.a;
    }
}
