package app.chat;

import app.lab.report.ChatSuspendCalls;
import app.team.CollaborationRepository;

/**
 * Launches one of four sync coroutines on owner, chosen by mode: 0, 1, 2, or any other value. All
 * variants get the same states, but each worker takes them in a different order.
 */
public final class MessageActionsLauncher implements I3.Function0 {
    public final CollaborationRepository api;
    public final T.MutableState copyState;
    public final T.MutableState deleteState;
    public final T.MutableState editState;
    public final T.MutableState flagState;
    public final T.MutableState forwardState;
    public final Integer limit;
    public final Z3.d_2 owner;
    public final T.MutableState pinState;
    public final T.MutableState reactState;
    public final T.d0_2 replyState;
    public final T.MutableState scope;
    public final T.MutableState selection;
    public final T.MutableState sizeState;
    public final T.MutableState textState;
    public final int mode;

    /**
     * Mode is fixed to 0, and parameters land in fields with unrelated names. repliedTo goes to
     * pinState, threadMessage to reactState, clearChatMsg to scope, replyInput to sizeState and
     * sendError to textState.
     */
    public MessageActionsLauncher(T.MutableState selection, T.MutableState repliedTo, T.MutableState editingMessage, T.MutableState pinnedMessage, T.MutableState deletedMessages, T.MutableState copySucceeded, T.MutableState forwardingMessage, T.MutableState threadMessage, T.MutableState clearChatMsg, T.MutableState replyInput, T.MutableState sendError, T.d0_2 requestChatPicker, CollaborationRepository collaborationRepository, Z3.d_2 coroutineContextHolder, Integer num) {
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
     * Copies every field as given. Any mode other than 0, 1 or 2 runs the default branch.
     */
    public MessageActionsLauncher(Z3.d_2 owner, T.MutableState selection, CollaborationRepository api, T.MutableState pinState, T.MutableState editState, T.MutableState flagState, T.MutableState deleteState, Integer limit, T.MutableState copyState, T.MutableState forwardState, T.MutableState reactState, T.d0_2 replyState, T.MutableState scope, T.MutableState sizeState, T.MutableState textState, int mode) {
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
                // Mode 0 clears the selection before launching. The other modes set a flag on it
                // instead, and every mode still passes the selection to its worker.
                this.selection.setValue(null);
                RoomSyncWorker roomSyncWorker = new RoomSyncWorker(this.api, this.pinState, this.editState, this.flagState, this.owner, this.deleteState, this.limit, this.copyState, this.selection, this.forwardState, this.replyState, this.reactState, this.scope, this.sizeState, this.textState, null);
                U3.C_2.t(this.owner, null, null, roomSyncWorker, 3);
                return u3.A_2.a;
            }
            case 1: {
                ChatSuspendCalls.setBusyFlag(this.selection, true);
                // ChatSyncWorker and RoomStateUpdate take selection after textState, while
                // RoomStateSync takes it before. Both are MutableState, so a swap would not be
                // caught by the compiler.
                ChatSyncWorker chatSyncWorker = new ChatSyncWorker(this.api, this.pinState, this.editState, this.flagState, this.owner, this.deleteState, this.limit, this.copyState, this.forwardState, this.reactState, this.replyState, this.scope, this.sizeState, this.textState, this.selection, null);
                U3.C_2.t(this.owner, null, null, chatSyncWorker, 3);
                return u3.A_2.a;
            }
            case 2: {
                ChatSuspendCalls.setPendingFlag(this.selection, true);
                RoomStateSync roomStateSync = new RoomStateSync(this.api, this.pinState, this.editState, this.flagState, this.owner, this.deleteState, this.limit, this.copyState, this.forwardState, this.reactState, this.replyState, this.scope, this.sizeState, this.selection, this.textState, null);
                U3.C_2.t(this.owner, null, null, roomStateSync, 3);
                return u3.A_2.a;
            }
            default: {
                ChatSuspendCalls.setBusyFlag(this.selection, true);
                RoomStateUpdate roomStateUpdate = new RoomStateUpdate(this.api, this.pinState, this.editState, this.flagState, this.owner, this.deleteState, this.limit, this.copyState, this.forwardState, this.reactState, this.replyState, this.scope, this.sizeState, this.textState, this.selection, null);
                U3.C_2.t(this.owner, null, null, roomStateUpdate, 3);
                return u3.A_2.a;
            }
        }
    }
}
