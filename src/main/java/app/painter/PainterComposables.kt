/*
 * Draws one labelled icon row for Compose screens: the icon, tinted from a packed ARGB Long, sits
 * left of a column with the title and, when given, the subtitle.
 */
@file:JvmName("PainterComposables")

package app.painter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon in the tint (an ARGB value) beside its title and subtitle. */
@Composable
fun LabelledPainter(icon: ImageVector, title: String, modifier: Modifier = Modifier, subtitle: String? = null, tint: Long = 0xFF000000L) {
    Row(modifier) {
        // The title doubles as the icon's content description, and the default tint 0xFF000000 is
        // opaque black.
        Icon(icon, contentDescription = title, tint = Color(tint))
        Column {
            Text(title)
            // A null subtitle adds no second Text, so the column holds only the title.
            subtitle?.let { Text(it) }
        }
    }
}
