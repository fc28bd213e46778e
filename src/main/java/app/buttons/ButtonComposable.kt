@file:JvmName("ButtonComposable")

package app.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A checkbox with its text; a tap on either calls onClick. emphasized only marks the look, which is not kept here. */
@Composable
fun Checkbox(text: String, checked: Boolean, onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, emphasized: Boolean = false) {
    Row(modifier.clickable(enabled) { onClick() }) {
        androidx.compose.material3.Checkbox(checked, { onClick() }, enabled = enabled)
        Text(text)
    }
}

/** A switch with its text; toggling calls onClick. */
@Composable
fun Switch(text: String, onClick: Function0<*>, modifier: Modifier, checked: Boolean, enabled: Boolean) {
    Row(modifier) {
        Text(text)
        androidx.compose.material3.Switch(checked, { onClick() }, enabled = enabled)
    }
}

/** A text that toggles on tap, marked while selected. */
@Composable
fun LabeledToggle(text: String, onClick: Function0<*>, modifier: Modifier = Modifier, selected: Boolean = false, enabled: Boolean = true) {
    Row(modifier.clickable(enabled) { onClick() }) {
        Text(if (selected) "✓ $text" else text)
    }
}
