/*
 * Picks a badge colour from the theme's colours by invoice status, then shows the text in a
 * StatusBadge with that colour.
 */
package app.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.compose.InvoiceStatus
import components.StatusBadge

/** The status word of a list card (CallStatusContent), in the colour of its status. */
object StatusChip {
    @Composable
    @JvmStatic
    fun show(text: String, status: InvoiceStatus, modifier: Modifier?) {
        // The colours come from the AppTheme composition local, so the chip follows the AppColors
        // that the enclosing theme provides.
        val colors = AppTheme.LocalColors.a.current as AppColors
        val color = when (status) {
            // Open and Partial share the primary colour, and any status not named here gets
            // textMuted.
            InvoiceStatus.Open, InvoiceStatus.Partial -> colors.primary
            InvoiceStatus.Paid -> colors.success
            InvoiceStatus.Unpaid -> colors.error
            else -> colors.textMuted
        }
        StatusBadge(text, Color(color))
    }
}
