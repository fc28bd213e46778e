// Stand-in for androidx.compose.ui.graphics.Color: a value class over the ARGB long that the Java code passes as a
// long (m0.t_2 and m0.J_2 hold the Java code's names); the renderer draws nothing, so a color is only carried.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float = 1f): Color = Color(m0.t_2.b(alpha, value))

    companion object {
        val Unspecified = Color(0L)
        val Transparent = Color(0L)
        val Black = Color(m0.t_2.b)
        val White = Color(m0.t_2.c)
        val Red = Color(m0.t_2.d)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
    }
}

fun Color.toArgb(): Int = value.toInt()

val DefaultShadowColor = Color.Black
