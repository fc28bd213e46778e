/*
 * Holds the typography as static default I_2 instances, each created once when the class is first
 * used. AppTextStyles and ThemeColors reuse body and caption from here, so those holders share
 * these objects.
 */
package app.theme;

import M0.I_2;

/** The app typography: the text styles the screens name (the stand-in renderer keeps no look). */
public final class AppTypography {
    /**
     * Other holders copy body by reference, so replacing it here changes what they read. Replacing
     * AppTheme.body does not, because that is a separate object.
     */
    public static final I_2 body = new I_2();
    public static final I_2 bodyLarge = new I_2();
    public static final I_2 bodyMedium = new I_2();
    public static final I_2 bodySmall = new I_2();
    public static final I_2 bodyStrong = new I_2();
    public static final I_2 bodyStyle = new I_2();
    public static final I_2 caption = new I_2();
    public static final I_2 captionSmall = new I_2();
    public static final I_2 captionStyle = new I_2();
    public static final I_2 footnote = new I_2();
    public static final I_2 headline = new I_2();
    public static final I_2 hintStyle = new I_2();
    public static final I_2 itemTitle = new I_2();
    public static final I_2 label = new I_2();
    public static final I_2 labelLarge = new I_2();
    public static final I_2 labelMedium = new I_2();
    public static final I_2 labelSmall = new I_2();
    public static final I_2 labelStyle = new I_2();
    public static final I_2 meta = new I_2();
    public static final I_2 overline = new I_2();
    public static final I_2 sectionTitle = new I_2();
    public static final I_2 subtitle = new I_2();
    public static final I_2 title = new I_2();
    public static final I_2 titleLarge = new I_2();
    public static final I_2 titleMedium = new I_2();
    public static final I_2 titleSmall = new I_2();
    public static final I_2 totalLabelStyle = new I_2();
    public static final I_2 valueStyle = new I_2();

    /**
     * Private, so the class is never instantiated.
     */
    private AppTypography() {
    }
}
