// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem: while expanded, a column of items in
// place; an item is a control labelled by its text. The look is not kept.
@file:JvmName("AndroidMenu_androidKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Node

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) {
        Node("column", null, modifier) { z.t_2.a_3.content() }
    }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Node("button", null, if (enabled) modifier then ModifierNodeElement("click", onClick) else modifier, text)
}
