package app.chat;

import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;

/**
 * A message row's "Ответить" (MessageListItemContent) under the name its caller gives it: the reply
 * target set from the message, as TeamReplyTask state 1 sets it.
 */
public final class MessageClickHandler implements I3.a_2 {
    public final TeamReplyTask task;

    public MessageClickHandler(TeamMessage message, TeamPlainMessage plainMessage, T.Z_2 editorOpen, T.Z_2 sendingFlag, T.Z_2 replyTarget, T.Z_2 replyState) {
        this.task = new TeamReplyTask(message, plainMessage, editorOpen, sendingFlag, replyTarget, replyState);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
