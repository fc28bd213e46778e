// Stand-in for androidx.compose.foundation.Canvas: a plain node; the renderer draws nothing, so onDraw (over the
// DrawScope stand-in o0.d_2) is kept by the caller but never run.
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

@Composable
fun Canvas(modifier: Modifier, onDraw: o0.d_2.() -> Unit) {
    Node("canvas", null, modifier, null)
}
