@file:JvmName("Buttons")

package app.buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text action (the reception filters' "Сбросить"); while loading it is disabled. */
@Composable
fun ActionButton(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    outlined: Boolean = false,
) {
    TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) { Text(text) }
}
