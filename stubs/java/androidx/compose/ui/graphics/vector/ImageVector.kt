// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon (the renderer draws no paths).
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String)
