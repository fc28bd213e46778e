package app.chat;

import android.content.Context;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

/**
 * A tap on a row of the conversation's files (AttachmentMessageItem), under the name its caller gives it: the first
 * commit's ConsultationSender, which closes the files and the search, clears the search text, selects the message
 * and opens its file (SendMessageJob).
 */
public final class AttachmentClickHandler implements I3.a_2 {
    public final TeamMessage message;
    public final U3.A_2 scope;
    public final T.Z_2 dialogVisible;
    public final T.Z_2 highlightState;
    public final T.Z_2 targetState;
    public final T.Z_2 loadingState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap loadingIds;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap errors;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap attachments;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final int userId;
    public final Context context;
    public final T.Z_2 previewState;

    public AttachmentClickHandler(TeamMessage message, U3.A_2 scope, T.Z_2 dialogVisible, T.Z_2 highlightState, T.Z_2 targetState, T.Z_2 loadingState, androidx.compose.runtime.snapshots.SnapshotStateMap loadingIds, androidx.compose.runtime.snapshots.SnapshotStateMap errors, androidx.compose.runtime.snapshots.SnapshotStateMap attachments, CollaborationRepository repository, TeamRoom room, int userId, Context context, T.Z_2 previewState) {
        this.message = message;
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.highlightState = highlightState;
        this.targetState = targetState;
        this.loadingState = loadingState;
        this.loadingIds = loadingIds;
        this.errors = errors;
        this.attachments = attachments;
        this.repository = repository;
        this.room = room;
        this.userId = userId;
        this.context = context;
        this.previewState = previewState;
    }

    @Override
    public final Object a() {
        return new ConsultationSender(this.message, this.scope, this.dialogVisible, this.highlightState, this.targetState, this.loadingState, this.loadingIds, this.errors,
            this.attachments, this.repository, this.room, this.userId, this.context, this.previewState).a();
    }
}
