/*
 * Holds one immutable palette. Each alias field is initialised from the field it copies, so
 * changing a base value changes every name that reads it.
 */
package app.theme;

/**
 * The app's colors, as ARGB longs. Several screens name the same color differently (textSecondary and
 * secondaryText, error and errorColor, ...); each name reads the same value. AppTheme.LocalColors gives
 * DEFAULT unless a screen provides other colors. The template screens type them as g5.f_2, its superclass.
 */
public final class AppColors extends g5.f_2 {
    /**
     * Shared by every reader of LocalColors that is given no other value. Its fields are final, so
     * this palette cannot be changed in place.
     */
    public static final AppColors DEFAULT = new AppColors();

    /**
     * The superclass constructor runs before any field initializer, so its two colors cannot come
     * from the fields below and are passed as literals. They do not follow later edits to those
     * fields.
     */
    public AppColors() {
        super(0xFF5B6B7AL, 0xFF8A97A5L);
    }

    public final long primary = 0xFF0F7B6CL;
    public final long secondary = 0xFF5B6B7A;
    public final long accent = 0xFF0F7B6CL;
    /**
     * An alias must come after the field it reads, because Java rejects a forward reference to a
     * field by its simple name in an initializer.
     */
    public final long accentColor = accent;
    public final long accentMuted = 0xFFD6EFEB;
    public final long text = 0xFF1B2430;
    public final long textColor = text;
    public final long textPrimary = text;
    public final long primaryText = text;
    public final long onSurface = text;
    public final long textSecondary = 0xFF5B6B7A;
    public final long secondaryText = textSecondary;
    public final long onSurfaceVariant = textSecondary;
    public final long label = textSecondary;
    public final long caption = textSecondary;
    public final long textMuted = 0xFF8A97A5;
    public final long muted = textMuted;
    public final long mutedText = textMuted;
    public final long textHint = 0xFF9AA5B1;
    public final long hintColor = textHint;
    public final long hintText = textHint;
    public final long color = text;
    public final long icon = 0xFF3D4B59;
    public final long iconColor = icon;
    public final long contentColor = icon;
    public final long iconMuted = textMuted;
    /**
     * emphasis and amountColor repeat text's literal instead of aliasing it, so a new text value
     * leaves both unchanged.
     */
    public final long emphasis = 0xFF1B2430;
    public final long amountColor = 0xFF1B2430;
    public final long error = 0xFFC62828;
    public final long errorColor = error;
    public final long danger = error;
    public final long supportText = error;
    public final long success = 0xFF2E7D32;
    public final long thanksText = success;
    public final long online = success;
    public final long sectionHeader = textSecondary;
    public final long offline = textMuted;
    public final long notice = 0xFFB26A00;
    public final long warning = notice;
    public final long noticeText = notice;
    public final long surface = 0xFFFFFFFF;
    public final long surfaceMuted = 0xFFF4F6F8;
    public final long card = surface;
    public final long cardActive = surface;
    public final long cardInactive = surfaceMuted;
    public final long fieldBackground = surfaceMuted;
    public final long divider = 0xFFDDE3EA;
    public final long dividerColor = divider;
    public final long border = divider;
    public final long outline = divider;
}
