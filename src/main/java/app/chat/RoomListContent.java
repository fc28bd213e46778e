/*
 * Serves two uses, chosen by constructor. From the first constructor, j adds
 * ChatMenuItems.emptyContent when the list is empty, then one row per message drawn by
 * AttachmentMessageItem, then a trailing RoomHeaderContent of kind 1. From the second constructor,
 * only footer, colors, scope, repository, room and the values the footer shares are set, and h
 * forwards to that footer.
 */
package app.chat;

import android.content.Context;

import app.team.CollaborationRepository;
import app.theme.AppColors;

import java.util.ArrayList;

import ru.dalveno.app.data.model.TeamRoom;

public final class RoomListContent implements I3.c_2, I3.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final ArrayList messages;
    public final T.Z_2 mode;
    public final T.Z_2 errorState;
    public final T.Z_2 textState;
    public final T.Z_2 selectedState;
    public final U3.A_2 scope;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pendingState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap messageState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap sendingState;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    /**
     * A plain int: the first constructor's flag, or the second constructor's userId.
     */
    public final int flagState;
    public final Context context;
    public final T.Z_2 draftState;
    public final AppColors colors;
    public final T.Z_2 callState;
    public final T.Z_2 roomState;
    public final T.Z_2 statusState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList roomController;
    public final T.Z_2 onlineState;
    /**
     * Both constructors pass this on to a RoomHeaderContent: the second as counter to the footer,
     * the first through j's trailing item.
     */
    public final T.d0_2 ringingState;
    // Set only by the second constructor: RoomListBuilder's footer, drawn through h.
    public final RoomHeaderContent footer;

    public RoomListContent(
        ArrayList messages,
        T.Z_2 mode,
        T.Z_2 errorState,
        T.Z_2 textState,
        T.Z_2 selectedState,
        U3.A_2 scope,
        androidx.compose.runtime.snapshots.SnapshotStateMap pendingState,
        androidx.compose.runtime.snapshots.SnapshotStateMap messageState,
        androidx.compose.runtime.snapshots.SnapshotStateMap sendingState,
        CollaborationRepository repository,
        TeamRoom room,
        int flagState,
        Context context,
        T.Z_2 draftState,
        AppColors colors,
        T.Z_2 callState,
        T.Z_2 roomState,
        T.Z_2 statusState,
        androidx.compose.runtime.snapshots.SnapshotStateList roomController,
        T.Z_2 onlineState,
        T.d0_2 ringingState) {
        this.messages = messages;
        this.mode = mode;
        this.errorState = errorState;
        this.textState = textState;
        this.selectedState = selectedState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.sendingState = sendingState;
        this.repository = repository;
        this.room = room;
        this.flagState = flagState;
        this.context = context;
        this.draftState = draftState;
        this.colors = colors;
        this.callState = callState;
        this.roomState = roomState;
        this.statusState = statusState;
        this.roomController = roomController;
        this.onlineState = onlineState;
        this.ringingState = ringingState;
        this.footer = null;
    }

    /**
     * The footer of RoomListBuilder's list of found messages, under the name its caller gives it: the
     * history row (RoomHeaderContent) of the given kind, drawn through h. Nothing else is set.
     */
    public RoomListContent(U3.A_2 scope, T.Z_2 loadingState, T.Z_2 startState, T.Z_2 errorState, CollaborationRepository repository, TeamRoom room, androidx.compose.runtime.snapshots.SnapshotStateList messageList, int userId, T.Z_2 targetState, T.d0_2 counter, androidx.compose.runtime.snapshots.SnapshotStateMap attachments, androidx.compose.runtime.snapshots.SnapshotStateMap errors, AppColors colors, int kind) {
        this.messages = null;
        this.mode = null;
        this.errorState = null;
        this.textState = null;
        this.selectedState = null;
        this.scope = scope;
        this.pendingState = null;
        this.messageState = null;
        this.sendingState = null;
        this.repository = repository;
        this.room = room;
        // userId lands in flagState and messageList in roomController, the slots the first
        // constructor fills with its own values.
        this.flagState = userId;
        this.context = null;
        this.draftState = null;
        this.colors = colors;
        this.callState = null;
        this.roomState = null;
        this.statusState = null;
        this.roomController = messageList;
        this.onlineState = null;
        this.ringingState = counter;
        // The footer gets every argument, including kind, attachments and errors, which this
        // object keeps nowhere else.
        this.footer = new RoomHeaderContent(scope, loadingState, startState, errorState, repository, room, messageList, userId, targetState, counter, attachments, errors, colors, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Returns whatever the footer returns. On an instance from the first constructor, footer
        // is null and this throws NullPointerException.
        return this.footer.h(obj, obj2, obj3);
    }

    // Kotlin's function casts ask the arity: the list's content takes one argument, the footer (an item's content) three.
    @Override
    public final int getArity() {
        return this.footer != null ? 3 : 1;
    }

    @Override
    public final Object j(Object obj) {
        // j is the one-argument use. On an instance from the second constructor, messages is null,
        // so isEmpty throws NullPointerException.
        A.k_2 lazyListScope = (A.k_2) obj;
        J3.k_2.f(lazyListScope, "$this$LazyColumn");
        ArrayList messages = this.messages;
        // An empty list adds the emptyContent item with a null key, and j still makes the Z call
        // below with a count of zero.
        if (messages.isEmpty()) {
            A.k_2.Y(lazyListScope, null, ChatMenuItems.emptyContent, 3);
        }
        // Row keys come from LambdaSwitch(9), wrapped by R0.L with the list, and B0.Q_2 gets the
        // same list. Every row's AttachmentMessageItem captures that list and fourteen shared
        // values rather than per-row data.
        lazyListScope.Z(
            messages.size(),
            new R0.L(new LambdaSwitch(9), 23, messages),
            new B0.Q_2(13, messages),
            new b0.a_2(
                -632812321,
                new AttachmentMessageItem(
                    messages,
                    mode,
                    errorState,
                    textState,
                    selectedState,
                    scope,
                    pendingState,
                    messageState,
                    sendingState,
                    repository,
                    room,
                    flagState,
                    context,
                    draftState,
                    colors
                ),
                true
            )
        );
        // Added after the rows on every call, with a null key. By position, sendingState and
        // messageState go where the footer constructor passes attachments and errors, and
        // onlineState goes where it passes targetState.
        A.k_2.Y(
            lazyListScope,
            null,
            new b0.a_2(
                1470703670,
                new RoomHeaderContent(
                    scope,
                    callState,
                    roomState,
                    statusState,
                    repository,
                    room,
                    roomController,
                    flagState,
                    onlineState,
                    ringingState,
                    sendingState,
                    messageState,
                    colors,
                    1
                ),
                true
            ),
            3
        );
        return u3.A_2.a;
    }
}
