// Stand-in for androidx.compose.foundation.layout's Column, Row, Box and Spacer, the size, padding and offset
// modifiers, PaddingValues and WindowInsets: containers in the stand-in renderer; arrangement, alignment, sizes,
// padding and insets are not kept.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Node("column", null, modifier) { z.t_2.a_3.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Node("row", null, modifier) { z.U_2.a_3.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // propagateMinConstraints is dropped too, where the library passes the parent's minimum
    // constraints on to the content when it is true.
    Node("box", null, modifier) { a_2.a.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Node("spacer", null, modifier, null)
}

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

/**
 * The offset is dropped here, where the library moves the content by x and y without changing its
 * measured size.
 */
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this

/**
 * Both bounds default to 0 dp here, where the library defaults them to Dp.Unspecified, meaning no
 * bound.
 */
fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(0f)): Modifier = this

fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(0f)): Modifier = this

fun Modifier.wrapContentSize(): Modifier = this

fun Modifier.wrapContentWidth(): Modifier = this

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = this

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

enum class IntrinsicSize { Min, Max }

/** Stand-in for PaddingValues (z.L as the Java code names it): carried, not applied. */
interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = z.M(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    z.M(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    z.M(start.value, top.value, end.value, bottom.value)

/** Stand-in for WindowInsets: none are kept. */
class WindowInsets(left: Int, top: Int, right: Int, bottom: Int)
