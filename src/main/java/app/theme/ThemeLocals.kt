// The theme's locals under the names the screens give them: LocalColorsKey reads AppTheme.LocalColors as the
// Kotlin screens use it (ScreenColors); the others are only named as values.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object LocalColorsKey {
    @Suppress("UNCHECKED_CAST")
    val current: ScreenColors
        @Composable get() = ScreenColors((AppTheme.LocalColors.a as ProvidableCompositionLocal<AppColors>).current)
}

/** The app's colors as the Kotlin screens read them (as Color); [colors] is the theme's own, for Java content. */
class ScreenColors(val colors: AppColors) {
    val primary get() = Color(colors.primary)
    val accentMuted get() = Color(colors.accentMuted)
    val text get() = Color(colors.text)
    val textSecondary get() = Color(colors.textSecondary)
    val success get() = Color(colors.success)
    val surface get() = Color(colors.surface)
    val surfaceMuted get() = Color(colors.surfaceMuted)
    val border get() = Color(colors.border)
    val accent get() = Color(colors.accent)
    val textPrimary get() = Color(colors.textPrimary)
    val caption get() = Color(colors.caption)
    val icon get() = Color(colors.icon)
    val iconMuted get() = Color(colors.iconMuted)
    val outline get() = Color(colors.outline)
}

object LocalThemeColors

object LocalTypography

object LocalSpacing

object LocalAppConfig

object LocalShapes
