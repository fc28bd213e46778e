// Stand-in for androidx.compose.material3's Checkbox: a control shown as on or off; a tap flips it.
@file:JvmName("CheckboxKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    Toggle(if (checked) "вкл" else "выкл", modifier, enabled, onCheckedChange?.let { { it(!checked) } })
}
