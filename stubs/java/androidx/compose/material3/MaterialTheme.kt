// Stand-in for androidx.compose.material3's MaterialTheme, ColorScheme, Typography and Shapes (P.s0_2, P.F3_2 and
// P.h3_2 as the Java code names them; P.u0_2.a and P.G3.a are their locals): provided and read, never drawn.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal

typealias ColorScheme = P.s0_2

typealias Typography = P.F3_2

typealias Shapes = P.h3_2

@Suppress("UNCHECKED_CAST")
private val LocalColorScheme = P.u0_2.a.a as ProvidableCompositionLocal<ColorScheme>

@Suppress("UNCHECKED_CAST")
private val LocalTypography = P.G3.a.a as ProvidableCompositionLocal<Typography>

private val LocalShapes = androidx.compose.runtime.staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current

    val typography: Typography
        @Composable get() = LocalTypography.current

    val shapes: Shapes
        @Composable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        content = content,
    )
}
