@file:JvmName("LayoutComposables")

package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/** A point of a drawing laid out on a 100-unit grid, times the scale, as a packed Offset. */
fun scaledOffset(scale: Float, x: Float, y: Float): Long = Offset(x * scale, y * scale).packedValue

/** An empty square box of the given size in dp. */
@Composable
fun SpacedBox(size: Float, modifier: Modifier) {
    Spacer(modifier.size(size.dp))
}

/** A title with a gap of the given size in dp below it. */
@Composable
fun TitledText(title: String, size: Float, modifier: Modifier) {
    Column(modifier) {
        Text(title)
        Spacer(Modifier.height(size.dp))
    }
}
