/*
 * Starts one of four chat tasks, chosen by mode, and all four receive the same repository,
 * coroutine holder and set of UI states. Mode 0 clears the selection state first. Modes 1 and 3
 * mark the selection state through setBusyFlag, and mode 2 marks it through setPendingFlag, before
 * each builds its task. Each task object is then handed to U3.C_2.t together with owner. The tasks
 * take the shared states in different argument orders, so each construction has to match its
 * task's constructor.
 */
package app.chat;

import app.lab.report.ChatSuspendCalls;
import app.team.CollaborationRepository;

public final class MessageActionsLauncher implements I3.Function0 {
    public final CollaborationRepository api;
    public final androidx.compose.runtime.MutableState copyState;
    public final androidx.compose.runtime.MutableState deleteState;
    public final androidx.compose.runtime.MutableState editState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState forwardState;
    /**
     * Passed through unchanged to every task; it may be null, and invoke itself never reads it.
     */
    public final Integer limit;
    public final Z3.d_2 owner;
    public final androidx.compose.runtime.MutableState pinState;
    public final androidx.compose.runtime.MutableState reactState;
    public final T.d0_2 replyState;
    /**
     * Despite its name this holds a MutableState, not a coroutine scope; the holder passed to
     * U3.C_2.t is owner.
     */
    public final androidx.compose.runtime.MutableState scope;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState sizeState;
    public final androidx.compose.runtime.MutableState textState;
    public final int mode;

    /**
     * Always sets mode 0 and stores its parameters under field names that differ from their own:
     * repliedTo goes to pinState, pinnedMessage to flagState, threadMessage to reactState,
     * clearChatMsg to scope, replyInput to sizeState, sendError to textState and requestChatPicker
     * to replyState.
     */
    public MessageActionsLauncher(androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState repliedTo, androidx.compose.runtime.MutableState editingMessage, androidx.compose.runtime.MutableState pinnedMessage, androidx.compose.runtime.MutableState deletedMessages, androidx.compose.runtime.MutableState copySucceeded, androidx.compose.runtime.MutableState forwardingMessage, androidx.compose.runtime.MutableState threadMessage, androidx.compose.runtime.MutableState clearChatMsg, androidx.compose.runtime.MutableState replyInput, androidx.compose.runtime.MutableState sendError, T.d0_2 requestChatPicker, CollaborationRepository collaborationRepository, Z3.d_2 coroutineContextHolder, Integer num) {
        this.mode = 0;
        this.owner = coroutineContextHolder;
        this.selection = selection;
        this.api = collaborationRepository;
        this.pinState = repliedTo;
        this.editState = editingMessage;
        this.flagState = pinnedMessage;
        this.deleteState = deletedMessages;
        this.limit = num;
        this.copyState = copySucceeded;
        this.forwardState = forwardingMessage;
        this.replyState = requestChatPicker;
        this.reactState = threadMessage;
        this.scope = clearChatMsg;
        this.sizeState = replyInput;
        this.textState = sendError;
    }

    /**
     * Takes its parameters in field order and accepts any mode; every value other than 0, 1 and 2
     * runs the default branch.
     */
    public MessageActionsLauncher(Z3.d_2 owner, androidx.compose.runtime.MutableState selection, CollaborationRepository api, androidx.compose.runtime.MutableState pinState, androidx.compose.runtime.MutableState editState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState deleteState, Integer limit, androidx.compose.runtime.MutableState copyState, androidx.compose.runtime.MutableState forwardState, androidx.compose.runtime.MutableState reactState, T.d0_2 replyState, androidx.compose.runtime.MutableState scope, androidx.compose.runtime.MutableState sizeState, androidx.compose.runtime.MutableState textState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.selection = selection;
        this.api = api;
        this.pinState = pinState;
        this.editState = editState;
        this.flagState = flagState;
        this.deleteState = deleteState;
        this.limit = limit;
        this.copyState = copyState;
        this.forwardState = forwardState;
        this.reactState = reactState;
        this.replyState = replyState;
        this.scope = scope;
        this.sizeState = sizeState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The selection is cleared before the task is built. The task is also given
                // selection, placed after copyState, so the cleared value is already set when the
                // task is created.
                this.selection.setValue(null);
                RoomSyncWorker roomSyncWorker = new RoomSyncWorker(this.api, this.pinState, this.editState, this.flagState, this.owner, this.deleteState, this.limit, this.copyState, this.selection, this.forwardState, this.replyState, this.reactState, this.scope, this.sizeState, this.textState, null);
                U3.C_2.t(this.owner, null, null, roomSyncWorker, 3);
                return u3.A_2.a;
            }
            case 1: {
                ChatSuspendCalls.setBusyFlag(this.selection, true);
                // Here selection is the last state argument, after textState. RoomSyncWorker takes
                // it after copyState instead, and RoomStateSync takes it just before textState.
                ChatSyncWorker chatSyncWorker = new ChatSyncWorker(this.api, this.pinState, this.editState, this.flagState, this.owner, this.deleteState, this.limit, this.copyState, this.forwardState, this.reactState, this.replyState, this.scope, this.sizeState, this.textState, this.selection, null);
                U3.C_2.t(this.owner, null, null, chatSyncWorker, 3);
                return u3.A_2.a;
            }
            case 2: {
                // Mode 2 uses setPendingFlag where modes 1 and 3 use setBusyFlag; in each case it
                // is called with true on selection before the task exists.
                ChatSuspendCalls.setPendingFlag(this.selection, true);
                RoomStateSync roomStateSync = new RoomStateSync(this.api, this.pinState, this.editState, this.flagState, this.owner, this.deleteState, this.limit, this.copyState, this.forwardState, this.reactState, this.replyState, this.scope, this.sizeState, this.selection, this.textState, null);
                U3.C_2.t(this.owner, null, null, roomStateSync, 3);
                return u3.A_2.a;
            }
            default: {
                ChatSuspendCalls.setBusyFlag(this.selection, true);
                // Uses the same argument order as ChatSyncWorker in mode 1, but builds a
                // RoomStateUpdate task instead.
                RoomStateUpdate roomStateUpdate = new RoomStateUpdate(this.api, this.pinState, this.editState, this.flagState, this.owner, this.deleteState, this.limit, this.copyState, this.forwardState, this.reactState, this.replyState, this.scope, this.sizeState, this.textState, this.selection, null);
                U3.C_2.t(this.owner, null, null, roomStateUpdate, 3);
                return u3.A_2.a;
            }
        }
    }
}
