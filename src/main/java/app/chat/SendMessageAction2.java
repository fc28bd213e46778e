/*
 * A click handler with two behaviours, chosen by the constructor that built it. State 0 reads a
 * pair from messageSource through v3.l_2.m1 and launches SyncLastMessageCoroutine with that pair's
 * message id, or null, plus all the shared states. Any other state reads the message in
 * messageState, transforms the textState string with R3.o_2.F0, sets sendingState to false, and
 * launches MessageReplyCoroutine. Both paths return right after the launch call and do not wait
 * for the coroutine.
 */
package app.chat;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class SendMessageAction2 implements I3.a_2 {
    /**
     * 0 selects the sync launch and any other value the reply launch. The first constructor sets
     * 1, the third sets 0, and the second delegates to the first, so it also gives 1.
     */
    public final int state;
    public final U3.A_2 scope;

    public final T.Z_2 messageState;
    public final T.Z_2 textState;
    public final T.Z_2 sendingState;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageSource;
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pickerA;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pickerB;
    public final T.Z_2 draftState;
    public final T.d0_2 draftFlow;
    public final T.Z_2 sendOption;

    public SendMessageAction2(U3.A_2 scope, T.Z_2 messageState, T.Z_2 textState, T.Z_2 sendingState, CollaborationRepository repository, TeamRoom room, androidx.compose.runtime.snapshots.SnapshotStateList messageSource, int kind, androidx.compose.runtime.snapshots.SnapshotStateMap pickerA, androidx.compose.runtime.snapshots.SnapshotStateMap pickerB, T.Z_2 draftState, T.d0_2 draftFlow, T.Z_2 sendOption) {
        this.state = 1;
        this.scope = scope;
        this.messageState = messageState;
        this.textState = textState;
        this.sendingState = sendingState;
        this.repository = repository;
        this.room = room;
        this.messageSource = messageSource;
        this.kind = kind;
        this.pickerA = pickerA;
        this.pickerB = pickerB;
        this.draftState = draftState;
        this.draftFlow = draftFlow;
        this.sendOption = sendOption;
    }

    /** TeamChatContent's editor save button passes its scope and states under their readable types. */
    public SendMessageAction2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState sendingState, CollaborationRepository repository, TeamRoom room, androidx.compose.runtime.snapshots.SnapshotStateList messageSource, int kind, androidx.compose.runtime.snapshots.SnapshotStateMap pickerA, androidx.compose.runtime.snapshots.SnapshotStateMap pickerB, androidx.compose.runtime.MutableState draftState, T.d0_2 draftFlow, androidx.compose.runtime.MutableState sendOption) {
        // Converts the scope with U3.A_2.of and casts each MutableState to T.Z_2. A state that is
        // not a T.Z_2 throws ClassCastException here.
        this(U3.A_2.of(scope), (T.Z_2) messageState, (T.Z_2) textState, (T.Z_2) sendingState, repository, room, messageSource, kind, pickerA, pickerB, (T.Z_2) draftState, draftFlow, (T.Z_2) sendOption);
    }

    /**
     * Same fields as the first constructor, in a different parameter order, but fixes state 0.
     * messageState, textState and sendingState share one type, so callers must follow this order
     * exactly or the states swap silently.
     */
    public SendMessageAction2(androidx.compose.runtime.snapshots.SnapshotStateList messageSource, U3.A_2 scope, CollaborationRepository repository, TeamRoom room, T.Z_2 messageState, T.Z_2 textState, T.Z_2 sendingState, int kind, androidx.compose.runtime.snapshots.SnapshotStateMap pickerA, androidx.compose.runtime.snapshots.SnapshotStateMap pickerB, T.Z_2 draftState, T.d0_2 draftFlow, T.Z_2 sendOption) {
        this.state = 0;
        this.messageSource = messageSource;
        this.scope = scope;
        this.repository = repository;
        this.room = room;
        this.messageState = messageState;
        this.textState = textState;
        this.sendingState = sendingState;
        this.kind = kind;
        this.pickerA = pickerA;
        this.pickerB = pickerB;
        this.draftState = draftState;
        this.draftFlow = draftFlow;
        this.sendOption = sendOption;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                kotlin.Pair first = (kotlin.Pair) v3.l_2.m1(this.messageSource);
                // A null pair, or a pair whose first component is null, gives a null id to the
                // coroutine.
                TeamMessage teamMessage = first != null ? (TeamMessage) first.getFirst() : null;
                U3.A_2 scope = this.scope;
                androidx.compose.runtime.snapshots.SnapshotStateList roomController = this.messageSource;
                // The launch call returns without waiting, so a() returns before the sync has run.
                U3.C_2.t(scope, null, null, new SyncLastMessageCoroutine(teamMessage != null ? teamMessage.getId() : null, roomController, this.repository, this.room, this.messageState, this.textState, this.sendingState, this.kind, this.pickerA, this.pickerB, this.draftState, this.draftFlow, this.sendOption, null), 3);
                return u3.A_2.a;
            default:
                // Reply path. The target message is read at click time and passed through J3.k_2.c
                // before use.
                TeamMessage teamMessage2 = (TeamMessage) this.messageState.getValue();
                J3.k_2.c(teamMessage2);
                // The text is read once here, so edits to textState after the click do not change
                // this reply.
                String text = R3.o_2.F0((String) this.textState.getValue()).toString();
                // The sending flag is cleared before the launch, on the thread that runs a().
                this.sendingState.setValue(Boolean.FALSE);
                U3.A_2 scope2 = this.scope;
                U3.C_2.t(scope2, null, null, new MessageReplyCoroutine(this.repository, this.room, teamMessage2, text, this.messageSource, this.kind, this.pickerA, this.pickerB, this.draftState, this.draftFlow, this.sendOption, null), 3);
                return u3.A_2.a;
        }
    }
}
