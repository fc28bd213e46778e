package app.icons;

/** The icon drawn before the "Изменить цену" label of an invoice line: the edit pencil. */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static s0.e_2 getIcon() {
        return icons.ButtonComposable.renameIcon();
    }
}
