// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem: an open menu is shown inline as a node
// subtree (back dismisses it); an item is a control labelled by its text.
@file:JvmName("DropdownMenuKt")

package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        // Offset, scroll state, properties and the look are ignored; Material3 uses offset to
        // place its popup.
        Node("menu", null, modifier) {
            BackHandler(onBack = onDismissRequest)
            z.t_2.a_3.content()
        }
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
) {
    Node("button", null, modifier.clickElement(enabled, onClick)) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}
