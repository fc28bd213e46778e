@file:JvmName("TextLayoutComposables")

package app.layout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** One line of text in the colour (an ARGB value). */
@Composable
fun TextLine(text: String, color: Long, modifier: Modifier) {
    Text(text, modifier, color = Color(color), maxLines = 1)
}
