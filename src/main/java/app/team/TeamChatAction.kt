package app.team

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The search page's way into the team chat, with the unread count when there is one. */
@Composable
fun TeamChatAction(unreadCount: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(if (unreadCount > 0) "Чат команды · $unreadCount" else "Чат команды")
    }
}
