// Stand-in for androidx.compose.ui.graphics.Color: a value class over the ARGB long that the Java code passes as a
// long (the renderer draws nothing, so a color is only carried).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(0L)
    }
}
