// The screens' frames under the names the calendar gives them (app.ui.ScreenScaffold, with or without a back
// control, its content inside the frame's padding), and a card's coloured edge.
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ScreenScaffold(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    app.ui.ScreenScaffold(title, null, modifier) { Box(Modifier.padding(it)) { content() } }

@Composable
fun BackScaffold(title: String, onBack: () -> Unit, content: @Composable () -> Unit) =
    app.ui.ScreenScaffold(title, onBack) { Box(Modifier.padding(it)) { content() } }

@Composable
fun AccentBar(color: Color) {
    Box(Modifier.width(4.dp).fillMaxHeight().background(color))
}
