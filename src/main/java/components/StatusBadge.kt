/*
 * A single composable that draws the text in the given colour over a rounded tint of that same
 * colour at 12% opacity.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A short status word on a pale ground of its own colour. */
@Composable
fun StatusBadge(text: String, color: Color) {
    // The clip comes before the background, so the tint fills only the 6 dp rounded shape. The
    // padding is applied last, inside the tint.
    Text(
        text,
        Modifier.clip(RoundedCornerShape(6.dp)).background(color.copy(alpha = 0.12f)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
    )
}
