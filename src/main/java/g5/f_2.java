package g5;

import app.theme.AppColors;

/** The template screens' style holder (the code's name): e = the error color, o = the status color. */
public final class f_2 {
    public final long e = AppColors.DEFAULT.error;
    public final long o = AppColors.DEFAULT.textSecondary;
}
