// Stand-in for androidx.compose.foundation.layout's Column, Row, Box and Spacer, and the size and padding modifiers:
// containers in the stand-in renderer; arrangement, alignment, sizes and padding are not kept.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Node("column", null, modifier) { z.t_2.a_3.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Node("row", null, modifier) { z.U_2.a_3.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    Node("box", null, modifier, content)
}

@Composable
fun Spacer(modifier: Modifier) {
}

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

/** PaddingValues, the Scaffold content's insets, is z.L as the Java code names it. */
typealias PaddingValues = z.L

fun PaddingValues(all: Dp): PaddingValues = z.M(all.value, all.value, all.value, all.value)

/** Stand-in for WindowInsets: none are kept. */
class WindowInsets(left: Int, top: Int, right: Int, bottom: Int)
