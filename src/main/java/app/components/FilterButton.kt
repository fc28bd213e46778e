package app.components

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A filter's button: its current choice; [active] when a filter is set, [showArrow] when it opens a list. */
@Composable
fun FilterButton(text: String, active: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, showArrow: Boolean = false) {
    OutlinedButton(onClick, modifier) { Text(text) }
}
