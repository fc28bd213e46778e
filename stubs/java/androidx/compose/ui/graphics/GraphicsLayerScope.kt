// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the receiver of graphicsLayer blocks (nothing drawn).
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var alpha: Float
}
