package app.ui.popup;

/** Stand-in for the default of androidx.compose.ui.window.PopupProperties: policy = SecureFlagPolicy.Inherit. */
public final class PopupDefaults {
    public static final T.y_2 policy = T.y_2.Inherit;

    private PopupDefaults() {
    }
}
