// Stand-in for androidx.compose.material3's Scaffold, NavigationBar and NavigationBarItem and HorizontalDivider:
// containers in the stand-in renderer (content first, then the bottom bar); a bar item is a control labelled by
// its label.
@file:JvmName("ScaffoldKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

private val noPadding: PaddingValues = z.M(0f, 0f, 0f, 0f)

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    contentWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    content: @Composable (PaddingValues) -> Unit,
) {
    Node("column", null, modifier) {
        topBar()
        content(noPadding)
        bottomBar()
    }
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Node("row", null, modifier) { z.U_2.a_3.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
) {
    Node("button", null, modifier then ModifierNodeElement("click", onClick)) { label?.invoke() }
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f)) {
}
