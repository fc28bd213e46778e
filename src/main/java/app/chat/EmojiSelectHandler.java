/*
 * Turns a picked emoji into a reaction update: j casts its argument to the emoji String and hands
 * a new ReactionUpdater carrying every captured field to U3.C_2.t on scope.
 */
package app.chat;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class EmojiSelectHandler implements I3.c_2 {
    public final U3.A_2 scope;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache;
    public final TeamMessage message;
    public final androidx.compose.runtime.snapshots.SnapshotStateList pendingState;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final int index;
    public final T.Z_2 sendingState;

    public EmojiSelectHandler(final U3.A_2 scope, final androidx.compose.runtime.snapshots.SnapshotStateMap cache, final TeamMessage message, final androidx.compose.runtime.snapshots.SnapshotStateList pendingState, final CollaborationRepository repository, final TeamRoom room, final int index, final T.Z_2 sendingState) {
        this.scope = scope;
        this.cache = cache;
        this.message = message;
        this.pendingState = pendingState;
        this.repository = repository;
        this.room = room;
        this.index = index;
        this.sendingState = sendingState;
    }

    @Override
    public final Object j(Object value) {
        // A non-String argument throws ClassCastException here, before anything is handed off.
        final String emoji = (String) value;
        // A fresh ReactionUpdater is built for each pick, so two quick picks give two separate
        // updaters that share the same cache, pending list and sending state.
        U3.C_2.t(this.scope, null, null, new ReactionUpdater(this.cache, this.message, this.pendingState, this.repository, this.room, emoji, this.index, this.sendingState, null), 3);
        return u3.A_2.a;
    }
}
