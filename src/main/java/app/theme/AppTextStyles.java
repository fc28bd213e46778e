package app.theme;

import M0.I_2;

/** The text styles under the names the consultation sheet gives them: the app typography's, and the picker's arrow. */
public final class AppTextStyles {
    public static final I_2 body = AppTypography.body;
    public static final I_2 caption = AppTypography.caption;
    public static final I_2 symbol = new I_2();

    private AppTextStyles() {
    }
}
