// Stand-in for androidx.compose.material3's OutlinedTextField and TextField: a field node holding its value and,
// when enabled and not read-only, its change handler; the label (else the placeholder) is composed inside it and
// labels it; the icons and supporting text follow it. The look is not kept.
@file:JvmName("TextFieldKt")

package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.TextStyle

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) {
    // Only the label is composed when both label and placeholder are given, while Material3 shows
    // both; isError, prefix, suffix and visualTransformation are dropped, so the raw value is held
    // even where Material3 would show it transformed, as with password masking.
    FieldNode(value, onValueChange, modifier, enabled && !readOnly, label ?: placeholder, leadingIcon, trailingIcon,
        supportingText)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) {
    FieldNode(value, onValueChange, modifier, enabled && !readOnly, label ?: placeholder, leadingIcon, trailingIcon,
        supportingText)
}

/** A field node with its label inside, then the icons and supporting text. */
@Composable
internal fun FieldNode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    editable: Boolean,
    label: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
) {
    Node("box", null, Modifier) {
        leadingIcon?.invoke()
        Node("field", value, if (editable) modifier then ModifierNodeElement("change", onValueChange) else modifier, label)
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}
