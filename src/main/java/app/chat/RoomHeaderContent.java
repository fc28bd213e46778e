package app.chat;

import app.team.CollaborationRepository;
import app.theme.AppColors;
import ru.dalveno.app.data.model.TeamRoom;

/**
 * The item under a list of found messages: the search results (kind 0, RoomListBuilder) and the
 * conversation's files (kind 1, RoomListContent). It is the history row
 * of the room's list (RoomItemContent), so while the loaded history does not reach the room's start
 * the page before is loaded on request and more can be found. targetState, the message to bring
 * into view, also stands in the row's list-flag place, which the load leaves as it is.
 */
public final class RoomHeaderContent implements I3.f_2 {
    public final U3.A_2 scope;
    public final T.Z_2 loadingState;
    public final T.Z_2 startState;
    public final T.Z_2 errorState;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messages;
    public final int userId;
    public final T.Z_2 targetState;
    public final T.d0_2 counter;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap attachments;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap errors;
    public final AppColors colors;
    public final int kind;

    public RoomHeaderContent(U3.A_2 scope, T.Z_2 loadingState, T.Z_2 startState, T.Z_2 errorState, CollaborationRepository repository, TeamRoom room, androidx.compose.runtime.snapshots.SnapshotStateList messages, int userId, T.Z_2 targetState, T.d0_2 counter, androidx.compose.runtime.snapshots.SnapshotStateMap attachments, androidx.compose.runtime.snapshots.SnapshotStateMap errors, AppColors colors, int kind) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.startState = startState;
        this.errorState = errorState;
        this.repository = repository;
        this.room = room;
        this.messages = messages;
        this.userId = userId;
        this.targetState = targetState;
        this.counter = counter;
        this.attachments = attachments;
        this.errors = errors;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Both kinds draw the same row; the kind only tells the two lists apart.
        return new RoomItemContent(this.startState, this.loadingState, this.messages, this.scope, this.errorState, this.repository, this.room, this.userId, this.targetState, this.counter, this.attachments, this.errors, this.targetState, this.colors).h(obj, obj2, obj3);
    }
}
