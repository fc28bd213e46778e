/*
 * Gives the screens one colors local and a set of named text styles. Each style field is its own
 * default I_2 instance, so no two names share an object even when they render alike.
 */
package app.theme;

import M0.I_2;

/**
 * The app theme: the colors local (AppColors.DEFAULT unless provided) and the text styles the screens name. The
 * stand-in renderer keeps no look, so every style is a plain TextStyle.
 */
public final class AppTheme {
    /**
     * The lambda supplies AppColors.DEFAULT whenever no screen provides a value. LocalColorsKey
     * casts the wrapped local so that it reads back as AppColors.
     */
    public static final T.T0_2 LocalColors = new T.T0_2(() -> AppColors.DEFAULT);

    public static final I_2 actionLabelStyle = new I_2();
    public static final I_2 avatarText = new I_2();
    public static final I_2 body = new I_2();
    public static final I_2 bodyStyle = new I_2();
    public static final I_2 bodyText = new I_2();
    public static final I_2 buttonText = new I_2();
    public static final I_2 caption = new I_2();
    public static final I_2 captionStyle = new I_2();
    public static final I_2 captionText = new I_2();
    public static final I_2 code = new I_2();
    public static final I_2 headerStyle = new I_2();
    public static final I_2 hintStyle = new I_2();
    public static final I_2 iconColor = new I_2();
    public static final I_2 labelStyle = new I_2();
    public static final I_2 regularText = new I_2();
    public static final I_2 sectionTitleStyle = new I_2();
    public static final I_2 smallText = new I_2();
    public static final I_2 subtitle = new I_2();
    public static final I_2 textColor = new I_2();
    public static final I_2 textStyle = new I_2();
    public static final I_2 title = new I_2();
    public static final I_2 titleStyle = new I_2();
    public static final I_2 titleText = new I_2();
    public static final I_2 toolbarStyle = new I_2();
    public static final I_2 valueColor = new I_2();

    /**
     * The private constructor keeps this class a holder of statics only.
     */
    private AppTheme() {
    }
}
