/*
 * Captures everything a send needs. On a(), it builds a TeamMessageSyncJob from those fields and
 * passes it, together with scope, to U3.C_2.t. a() itself changes none of the list, maps or flags;
 * updating them is left to the job. Each call builds a fresh job, so calling a() twice hands over
 * two jobs for the same message.
 */
package app.chat;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamPlainMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class SendMessageAction implements I3.a_2 {
    public final U3.A_2 scope;
    public final TeamPlainMessage message;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageList;
    public final int currentMemberId;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final T.Z_2 inputState;
    public final T.Z_2 errorState;
    public final T.Z_2 loadingState;
    public final int messageIndex;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pendingMessages;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap failedMessages;
    public final T.Z_2 pendingFlag;
    public final T.d0_2 onDone;
    public final T.Z_2 editState;
    public final T.Z_2 replyState;
    public final T.Z_2 sendingState;

    /**
     * Stores all 17 arguments as given, with no null checks.
     */
    public SendMessageAction(U3.A_2 scope, TeamPlainMessage message, androidx.compose.runtime.snapshots.SnapshotStateList messageList, int currentMemberId, CollaborationRepository repository, TeamRoom room, T.Z_2 inputState, T.Z_2 errorState, T.Z_2 loadingState, int messageIndex, androidx.compose.runtime.snapshots.SnapshotStateMap pendingMessages, androidx.compose.runtime.snapshots.SnapshotStateMap failedMessages, T.Z_2 pendingFlag, T.d0_2 onDone, T.Z_2 editState, T.Z_2 replyState, T.Z_2 sendingState) {
        this.scope = scope;
        this.message = message;
        this.messageList = messageList;
        this.currentMemberId = currentMemberId;
        this.repository = repository;
        this.room = room;
        this.inputState = inputState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.messageIndex = messageIndex;
        this.pendingMessages = pendingMessages;
        this.failedMessages = failedMessages;
        this.pendingFlag = pendingFlag;
        this.onDone = onDone;
        this.editState = editState;
        this.replyState = replyState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object a() {
        // Arguments follow the field order, except scope, which goes to U3.C_2.t instead; the
        // trailing null fills the job's last parameter.
        TeamMessageSyncJob job = new TeamMessageSyncJob(this.message, this.messageList, this.currentMemberId, this.repository, this.room, this.inputState, this.errorState, this.loadingState, this.messageIndex, this.pendingMessages, this.failedMessages, this.pendingFlag, this.onDone, this.editState, this.replyState, this.sendingState, null);
        U3.C_2.t(this.scope, null, null, job, 3);
        return u3.A_2.a;
    }
}
