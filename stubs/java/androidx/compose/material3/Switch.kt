// Stand-in for androidx.compose.material3's Switch and RadioButton: a control shown as on or off (a radio
// button as chosen or not); a tap flips a switch and chooses a radio button.
@file:JvmName("SwitchKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    Toggle(if (checked) "вкл" else "выкл", modifier, enabled, onCheckedChange?.let { { it(!checked) } })
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    Toggle(if (selected) "(•)" else "( )", modifier, enabled, onClick)
}

@Composable
internal fun Toggle(state: String, modifier: Modifier, enabled: Boolean, onClick: (() -> Unit)?) {
    Node("button", null, modifier.clickElement(enabled, onClick)) { Node("text", state, Modifier, null) }
}
