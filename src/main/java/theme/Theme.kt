package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppColors
import app.theme.AppTheme

/** The theme's colours as Kotlin screens read them: the same local as AppTheme.LocalColors. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<AppColors> = AppTheme.LocalColors.a as ProvidableCompositionLocal<AppColors>
