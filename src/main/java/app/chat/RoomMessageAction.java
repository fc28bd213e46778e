/*
 * A click callback that captures everything needed to send a team message. When it is invoked, it
 * launches a SendTeamMessageJob in the captured scope and returns Unit at once, without waiting
 * for the send. The message, three snapshot maps, repository, room, room id, context and sending
 * state are passed on unchanged in that order, and only the job decides how they are used.
 */
package app.chat;

import android.content.Context;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class RoomMessageAction implements I3.a_2 {
    public final U3.A_2 scope;
    public final TeamMessage message;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap firstState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap secondState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap thirdState;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final int roomId;
    public final Context context;
    public final T.Z_2 sending;

    public RoomMessageAction(U3.A_2 coroutineScope, TeamMessage teamMessage, androidx.compose.runtime.snapshots.SnapshotStateMap messageState, androidx.compose.runtime.snapshots.SnapshotStateMap messageState2, androidx.compose.runtime.snapshots.SnapshotStateMap messageState3, CollaborationRepository collaborationRepository, TeamRoom teamRoom, int n, Context context, T.Z_2 mutableState) {
        this.scope = coroutineScope;
        this.message = teamMessage;
        this.firstState = messageState;
        this.secondState = messageState2;
        this.thirdState = messageState3;
        this.repository = collaborationRepository;
        this.room = teamRoom;
        this.roomId = n;
        this.context = context;
        this.sending = mutableState;
    }

    @Override
    public final Object a() {
        // Mask 3 leaves the context and start-mode arguments at their defaults, and the trailing
        // null is the job's continuation slot.
        U3.C_2.t(this.scope, null, null, new SendTeamMessageJob(this.message, this.firstState, this.secondState, this.thirdState, this.repository, this.room, this.roomId, this.context, this.sending, null), 3);
        return u3.A_2.a;
    }
}
