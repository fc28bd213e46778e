// Stand-in for androidx.compose.material3's CircularProgressIndicator: a "progress" node in the stand-in renderer,
// which shows no text. The look is not kept.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Node

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Node("progress", null, modifier, null)
}
