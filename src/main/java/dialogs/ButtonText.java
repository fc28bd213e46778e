package dialogs;

/** A button's text, as the button's content (RowScope); a menu item's text is MenuItemText. */
public final class ButtonText implements I3.f_2 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        P.y3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (T.p_2) composerArg, 0, 0, 131070);
        return u3.A_2.a;
    }
}
