/*
 * Fills the lazy column of a consultation room: j adds one header entry keyed "earlier-history"
 * whose content is RoomItemContent, then one entry per message, with keys from KeyFunction,
 * content types from ListItemLambda and rows drawn by MessageListItemContent. The builder has no
 * logic of its own. It passes its state holders, snapshot maps and callbacks unchanged to those
 * content classes, so the header and every row read and write the same shared state, such as
 * draft, isSending, uploads and uploadProgress.
 */
package app.chat;

import android.content.Context;

import app.calendar.ListItemLambda;
import keys.KeyFunction;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamRoom;
import app.theme.AppColors;

public final class ConsultationListBuilder implements I3.c_2 {

    public final TeamRoom room;
    public final int roomId;
    /**
     * This is shared with the header and the rows, and it is also the source list for the
     * per-message entries.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList messages;
    public final T.Z_2 draft;
    public final T.Z_2 isSending;
    public final T.Z_2 listState;
    public final T.Z_2 selectedId;
    public final T.Z_2 isLoading;
    public final T.Z_2 hasError;
    public final T.Z_2 onRetry;
    public final T.Z_2 onCopy;
    public final T.Z_2 onEdit;
    public final T.Z_2 onReply;
    public final T.Z_2 onPin;
    public final T.Z_2 onMute;
    public final T.Z_2 onDelete;
    public final T.Z_2 onSend;
    public final T.Z_2 onOpenPhoto;
    public final T.Z_2 onLoadMore;
    public final T.d0_2 sortOrder;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap uploads;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap uploadProgress;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pendingFiles;
    public final U3.A_2 onAction;
    public final CollaborationRepository keyboardState;
    public final Context context;
    public final AudioPlayerController attachmentState;
    public final AppColors scope;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap scrollState;

    /**
     * The constructor only stores its arguments. Its parameter order differs from the field order,
     * so callers must follow the signature and not the field list.
     */
    public ConsultationListBuilder(androidx.compose.runtime.snapshots.SnapshotStateList messages, T.Z_2 listState, T.Z_2 selectedId,
                                   U3.A_2 onAction, T.Z_2 onSend, CollaborationRepository keyboardState,
                                   TeamRoom room, int roomId, T.Z_2 draft, T.d0_2 sortOrder,
                                   androidx.compose.runtime.snapshots.SnapshotStateMap uploads, androidx.compose.runtime.snapshots.SnapshotStateMap uploadProgress, T.Z_2 isSending,
                                   AppColors scope, T.Z_2 isLoading, T.Z_2 hasError, androidx.compose.runtime.snapshots.SnapshotStateMap pendingFiles,
                                   AudioPlayerController attachmentState, androidx.compose.runtime.snapshots.SnapshotStateMap scrollState, T.Z_2 onRetry,
                                   T.Z_2 onOpenPhoto, Context context, T.Z_2 onDelete, T.Z_2 onCopy,
                                   T.Z_2 onEdit, T.Z_2 onReply, T.Z_2 onPin, T.Z_2 onMute,
                                   T.Z_2 onLoadMore) {
        this.room = room;
        this.uploads = uploads;
        this.keyboardState = keyboardState;
        this.sortOrder = sortOrder;
        this.uploadProgress = uploadProgress;
        this.isSending = isSending;
        this.scope = scope;
        this.messages = messages;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.draft = draft;
        this.pendingFiles = pendingFiles;
        this.onAction = onAction;
        this.listState = listState;
        this.roomId = roomId;
        this.attachmentState = attachmentState;
        this.onSend = onSend;
        this.scrollState = scrollState;
        this.onRetry = onRetry;
        this.onOpenPhoto = onOpenPhoto;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onReply = onReply;
        this.onPin = onPin;
        this.onMute = onMute;
        this.onDelete = onDelete;
        this.selectedId = selectedId;
        this.onLoadMore = onLoadMore;
        this.context = context;
    }

    @Override
    public final Object j(Object p1) {
        A.k_2 listScope = (A.k_2) p1;
        J3.k_2.f(listScope, "$this$LazyColumn");
        // The header is added before the message entries, so it comes first in the column. Its
        // content gets the room-wide state (listState, selectedId, draft, sortOrder, uploads,
        // uploadProgress, isSending, scope) and not any single message.
        RoomItemContent header = new RoomItemContent(this.listState, this.selectedId, this.messages, this.onAction, this.onSend, this.keyboardState, this.room, this.roomId, this.draft, this.sortOrder, this.uploads, this.uploadProgress, this.isSending, this.scope);
        // The constant "earlier-history" is passed for the header on every call of j, whatever the
        // messages hold.
        A.k_2.Y(listScope, "earlier-history", new b0.a_2(129748791, header, true), 2);
        androidx.compose.runtime.snapshots.SnapshotStateList roomMessages = this.messages;
        LambdaSwitch keySelector = new LambdaSwitch(7);
        // The count is read once here and passed to Z, while the key, content-type and row objects
        // get the list itself. With three messages Z receives 3, and indexes 0 to 2 are the ones
        // looked up.
        int size = roomMessages.size();
        KeyFunction itemKey = new KeyFunction(keySelector, 22, roomMessages);
        ListItemLambda contentType = new ListItemLambda(roomMessages, 5);
        // roomMessages and this.messages are the same list, passed in two positions. Only the rows
        // get the per-row callbacks: retry, open photo, delete, copy, edit, reply, pin, mute and
        // load more.
        MessageListItemContent itemContent = new MessageListItemContent(roomMessages, this.roomId, this.isLoading, this.hasError, this.messages, this.isSending, this.uploads, this.uploadProgress, this.pendingFiles, this.attachmentState, this.onAction, this.scrollState, this.keyboardState, this.room, this.onRetry, this.onOpenPhoto, this.draft, this.sortOrder, this.context, this.onDelete, this.onCopy, this.onEdit, this.onReply, this.onPin, this.onMute, this.onLoadMore);
        listScope.Z(size, itemKey, contentType, new b0.a_2(-632812321, itemContent, true));
        return u3.A_2.a;
    }
}
