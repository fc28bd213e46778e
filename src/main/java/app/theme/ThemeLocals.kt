// The theme's locals under the names the screens give them: LocalColorsKey reads AppTheme.LocalColors; the others
// are only named as values.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalColorsKey {
    @Suppress("UNCHECKED_CAST")
    val current: AppColors
        @Composable get() = (AppTheme.LocalColors.a as ProvidableCompositionLocal<AppColors>).current
}

object LocalThemeColors

object LocalTypography

object LocalSpacing

object LocalAppConfig

object LocalShapes
