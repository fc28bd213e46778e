package app.chat;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

/**
 * A message row's reaction (MessageListItemContent) under the name its caller gives it: the chosen
 * emoji sent as EmojiSelectHandler sends it, the message kept in reacting while it goes.
 */
public final class Reply implements I3.c_2 {
    public final EmojiSelectHandler handler;

    public Reply(U3.A_2 scope, androidx.compose.runtime.snapshots.SnapshotStateMap reacting, TeamMessage message, androidx.compose.runtime.snapshots.SnapshotStateList messages, CollaborationRepository repository, TeamRoom room, int userId, T.Z_2 error) {
        this.handler = new EmojiSelectHandler(scope, reacting, message, messages, repository, room, userId, error);
    }

    @Override
    public final Object j(Object emoji) {
        return this.handler.j(emoji);
    }
}
