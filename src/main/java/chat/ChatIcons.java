package chat;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon caches the code fills on first use: chatBubble = Outlined.ChatBubbleOutline. */
public final class ChatIcons {
    public static ImageVector chatBubble;

    private ChatIcons() {
    }
}
