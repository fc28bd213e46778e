package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.theme.AppTheme

/** The theme's colours as Kotlin screens read them: the same local as AppTheme.LocalColors. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<AppColors> = AppTheme.LocalColors.a as ProvidableCompositionLocal<AppColors>

/** A colour per clinic, so a clinic's appointments share an edge colour. */
object ClinicPalette {
    private val colors = listOf(0xFF0F7B6CL, 0xFF3B6FD8L, 0xFFD8873BL, 0xFF8E44ADL, 0xFFC0392BL, 0xFF16A085L)

    fun colorFor(clinicId: Int): Color = Color(colors[clinicId % colors.size])
}
