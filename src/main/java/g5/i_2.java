package g5;

import M0.I_2;
import app.theme.AppTypography;

/** The template screens' text styles (the code's name): h = titles, j = previews, k = messages. */
public final class i_2 {
    public static final I_2 h = AppTypography.titleSmall;
    public static final I_2 j = AppTypography.bodySmall;
    public static final I_2 k = AppTypography.body;

    private i_2() {
    }
}
