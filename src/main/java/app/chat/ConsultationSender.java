/*
 * When a() runs, it sets mode and errorState to FALSE and textState to an empty string, then
 * stores the message's id in selectedState. Only after that does it build a SendMessageJob from
 * the held message, maps, repository, room, flagState, context and draftState, and pass it with
 * scope to U3.C_2.t. All fields are set once in the constructor and passed to the job as the same
 * objects.
 */
package app.chat;

import android.content.Context;

import app.team.CollaborationRepository;

import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class ConsultationSender implements I3.a_2 {
    /**
     * Not checked for null; a null message throws at getId after the three resets have already
     * run.
     */
    public final TeamMessage message;
    public final U3.A_2 scope;
    public final T.Z_2 mode;
    public final T.Z_2 errorState;
    public final T.Z_2 textState;
    public final T.Z_2 selectedState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pendingState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap messageState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap sendingState;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final int flagState;
    public final Context context;
    public final T.Z_2 draftState;

    public ConsultationSender(
        TeamMessage message,
        U3.A_2 scope,
        T.Z_2 mode,
        T.Z_2 errorState,
        T.Z_2 textState,
        T.Z_2 selectedState,
        androidx.compose.runtime.snapshots.SnapshotStateMap pendingState,
        androidx.compose.runtime.snapshots.SnapshotStateMap messageState,
        androidx.compose.runtime.snapshots.SnapshotStateMap sendingState,
        CollaborationRepository repository,
        TeamRoom room,
        int flagState,
        Context context,
        T.Z_2 draftState
    ) {
        this.message = message;
        this.scope = scope;
        this.mode = mode;
        this.errorState = errorState;
        this.textState = textState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.sendingState = sendingState;
        this.repository = repository;
        this.room = room;
        this.flagState = flagState;
        this.context = context;
        this.draftState = draftState;
    }

    @Override
    public final Object a() {
        // These four writes come before the job is built, so they take effect even if building or
        // handing off the job throws.
        this.mode.setValue(Boolean.FALSE);
        this.errorState.setValue(Boolean.FALSE);
        this.textState.setValue("");
        this.selectedState.setValue(this.message.getId());
        // A new job is built on each call, so two calls produce two jobs for the same message.
        SendMessageJob sendMessageJob = new SendMessageJob(
            this.message,
            this.pendingState,
            this.messageState,
            this.sendingState,
            this.repository,
            this.room,
            this.flagState,
            this.context,
            this.draftState,
            null
        );
        U3.C_2.t(this.scope, null, null, sendMessageJob, 3);
        return u3.A_2.a;
    }
}
