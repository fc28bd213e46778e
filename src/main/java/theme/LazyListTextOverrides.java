package theme;

import app.theme.AppTypography;

/** The text styles of list hints, counts and prices, as the list screens name them. */
public final class LazyListTextOverrides {
    public static final M0.I_2 hintColor = AppTypography.hintStyle;
    public static final M0.I_2 countColor = AppTypography.caption;
    public static final M0.I_2 priceColor = AppTypography.bodyStrong;

    private LazyListTextOverrides() {
    }
}
