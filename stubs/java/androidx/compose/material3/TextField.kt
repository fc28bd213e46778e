// Stand-in for androidx.compose.material3's OutlinedTextField: a field node holding its value, change handler and
// label; a disabled one takes no typing.
@file:JvmName("OutlinedTextFieldKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Node

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
) {
    var field = modifier then ModifierNodeElement("label", label)
    if (enabled) field = field then ModifierNodeElement("change", onValueChange)
    Node("field", value, field, null)
}
