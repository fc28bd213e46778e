// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope and the graphicsLayer modifier: the receiver of
// graphicsLayer blocks, which never run (nothing is drawn).
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var alpha: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
