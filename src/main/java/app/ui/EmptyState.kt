package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A list's empty state: the icon, the message and, when given, a hint under it. */
@Composable
@JvmName("EmptyState")
fun EmptyState(
    icon: ImageVector,
    message: String,
    modifier: Modifier = Modifier,
    hint: String? = null,
    tint: Color = Color.Unspecified,
) {
    Column(modifier) {
        Icon(icon, contentDescription = null, tint = tint)
        Text(message)
        if (hint != null) Text(hint)
    }
}
