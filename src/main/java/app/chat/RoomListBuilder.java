/*
 * Fills a LazyColumn with one item per entry, followed by a footer. Entry items are drawn by
 * MessageItemContent and the footer by RoomListContent. Most fields are not used here; they pass
 * unchanged into the footer, which receives the scope, the input, error and loading states, the
 * repository, the room, and the message list and maps.
 */
package app.chat;

import java.util.ArrayList;

import app.team.CollaborationRepository;
import app.theme.AppColors;
import ru.dalveno.app.data.model.TeamRoom;

public final class RoomListBuilder implements I3.c_2 {
    public final ArrayList entries;
    public final T.Z_2 roomsState;
    public final T.Z_2 selection;
    public final T.Z_2 doneState;
    public final AppColors palette;
    public final U3.A_2 scope;
    public final T.Z_2 inputState;
    public final T.Z_2 errorState;
    public final T.Z_2 loadingState;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageList;
    public final int currentMemberId;
    public final T.Z_2 pendingFlag;
    public final T.d0_2 onDone;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pendingMessages;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap failedMessages;

    public RoomListBuilder(ArrayList entries, T.Z_2 roomsState, T.Z_2 selection, T.Z_2 doneState, AppColors palette, U3.A_2 scope, T.Z_2 inputState, T.Z_2 errorState, T.Z_2 loadingState, CollaborationRepository repository, TeamRoom room, androidx.compose.runtime.snapshots.SnapshotStateList messageList, int currentMemberId, T.Z_2 pendingFlag, T.d0_2 onDone, androidx.compose.runtime.snapshots.SnapshotStateMap pendingMessages, androidx.compose.runtime.snapshots.SnapshotStateMap failedMessages) {
        this.entries = entries;
        this.roomsState = roomsState;
        this.selection = selection;
        this.doneState = doneState;
        this.palette = palette;
        this.scope = scope;
        this.inputState = inputState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.room = room;
        this.messageList = messageList;
        this.currentMemberId = currentMemberId;
        this.pendingFlag = pendingFlag;
        this.onDone = onDone;
        this.pendingMessages = pendingMessages;
        this.failedMessages = failedMessages;
    }

    @Override
    public final Object j(Object obj) {
        A.k_2 LazyColumn = (A.k_2) obj;
        J3.k_2.f(LazyColumn, "$this$LazyColumn");
        if (this.entries.isEmpty()) {
            // Example: with zero entries the column holds this placeholder, then zero room items,
            // then the footer.
            A.k_2.Y(LazyColumn, null, ChatMenuItems.emptyListItem, 3);
        }
        final ArrayList rooms = this.entries;
        // Keys, content types and item content all read the same rooms list whose size sets the
        // count, so no index reaches past any of them.
        R0.L keys = new R0.L(new LambdaSwitch(8), 21, rooms);
        B0.Q_2 contentTypes = new B0.Q_2(12, rooms);
        MessageItemContent itemContent = new MessageItemContent(rooms, this.roomsState, this.selection, this.doneState, this.palette);
        LazyColumn.Z(rooms.size(), keys, contentTypes, new b0.a_2(-632812321, itemContent, true));
        RoomListContent footer = new RoomListContent(this.scope, this.inputState, this.errorState, this.loadingState, this.repository, this.room, this.messageList, this.currentMemberId, this.pendingFlag, this.onDone, this.pendingMessages, this.failedMessages, this.palette, 0);
        // Added after the room range, so it always comes last.
        A.k_2.Y(LazyColumn, null, new b0.a_2(425661998, footer, true), 3);
        return u3.A_2.a;
    }
}
