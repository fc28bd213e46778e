package app.chat;

import android.content.Context;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

/**
 * A tap on a row of the conversation's files (AttachmentMessageItem). Written from its caller: the
 * four panels open over the room are closed, then the file is downloaded, decrypted and put into the
 * preview to be opened or shared, as a message's file button does (MessageFileAction).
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
        this.dialogVisible.setValue(Boolean.FALSE);
        this.highlightState.setValue(Boolean.FALSE);
        this.targetState.setValue(Boolean.FALSE);
        this.loadingState.setValue(Boolean.FALSE);
        return new MessageFileAction(this.scope, this.message, this.loadingIds, this.errors, this.attachments, this.repository, this.room, this.userId, this.context, this.previewState).a();
    }
}
