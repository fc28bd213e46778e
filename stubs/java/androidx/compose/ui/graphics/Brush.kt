// Stand-in for androidx.compose.ui.graphics.Brush and SolidColor (m0.S_2 as the Java code names it): carried, not
// drawn.
@file:JvmName("BrushKt")

package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<*>): Brush = Gradient(colors)

        fun horizontalGradient(colors: List<*>): Brush = Gradient(colors)
    }

    private class Gradient(val colors: List<*>) : Brush()
}

fun SolidColor(value: Color): Brush = m0.S_2(value.value)
