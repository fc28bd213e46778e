@file:JvmName("Buttons")

package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen's main action: off until [enabled], and off while [loading] runs. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) {
        Text(text)
    }
}
