// Stand-in for androidx.compose.ui.unit.IntRect: a rectangle in whole pixels, carried and not measured.
package androidx.compose.ui.unit

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
