package app.chat;

/**
 * The team screen's name for the chat's shared items (ChatMenuItems): TeamContent reads its tab labels, tab icons
 * and search placeholder here.
 */
public abstract class ChatComposableSingletons extends ChatMenuItems {
}
