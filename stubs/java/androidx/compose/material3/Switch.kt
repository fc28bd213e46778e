// Stand-in for androidx.compose.material3's Switch: a control shown as on or off, a tap flips it.
@file:JvmName("SwitchKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Node

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val click = onCheckedChange?.let { ModifierNodeElement("click", { it(!checked) }) }
    Node("button", null, if (click != null) modifier then click else modifier) {
        Node("text", if (checked) "вкл" else "выкл", Modifier, null)
    }
}
