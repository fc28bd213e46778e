package app.chat;

import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;

/**
 * A message row's "Редактировать" (MessageListItemContent) under the name its caller gives it: the
 * editor opened on the message's text, as SaveMessageAction does for the kind given.
 */
public final class MessageAttachmentAction implements I3.a_2 {
    public final SaveMessageAction action;

    public MessageAttachmentAction(TeamMessage message, TeamPlainMessage plainMessage, T.Z_2 editing, T.Z_2 editText, T.Z_2 editorOpen, int kind) {
        this.action = new SaveMessageAction(message, plainMessage, editing, editText, editorOpen, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
