package app.theme;

import M0.I_2;

/** The theme value LocalAppTheme gives: the text style the chat's small texts use. */
public final class ThemeColors {
    public final I_2 textStyle = AppTypography.body;
}
