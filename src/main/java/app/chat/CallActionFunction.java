/*
 * Handles a boolean permission result, with the mode set by the constructor used. Mode 0 starts an
 * outgoing call to a stored target id, mode 1 accepts a stored TeamCall, and mode 2 starts
 * recording. Modes 0 and 1 launch a coroutine job on the stored scope and write a message when
 * permission is refused. Mode 2 does nothing on refusal.
 */
package app.chat;

import android.content.Context;

import app.lab.report.ChatSuspendCalls;
import app.team.CallAudioManager;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamCall;
import ru.dalveno.app.data.model.TeamRoom;

public final class CallActionFunction implements I3.c_2 {
    public final int mode;
    public final Object output;
    public final Object repository;
    public final Object scope;
    public final T.Z_2 callStatus;
    public final T.Z_2 pendingCall;
    public final Object holder;
    public final T.Z_2 roomState;

    public CallActionFunction(U3.A_2 scope, T.Z_2 pendingCall, CollaborationRepository repository, CallAudioManager holder, T.Z_2 callStatus, T.Z_2 roomState, T.Z_2 output) {
        this.mode = 1;
        this.scope = scope;
        this.pendingCall = pendingCall;
        this.repository = repository;
        this.holder = holder;
        this.callStatus = callStatus;
        this.roomState = roomState;
        this.output = output;
    }

    public CallActionFunction(U3.A_2 scope, T.d0_2 holder, CollaborationRepository repository, TeamRoom output, T.Z_2 pendingCall, T.Z_2 callStatus, T.Z_2 roomState) {
        this.mode = 0;
        this.scope = scope;
        this.holder = holder;
        this.repository = repository;
        this.output = output;
        this.pendingCall = pendingCall;
        this.callStatus = callStatus;
        this.roomState = roomState;
    }

    /**
     * Mode 2 reuses repository and output for a state and a T.e0_2, which become the stopped flag
     * and elapsed value of the RecorderSetupFunction built in j.
     */
    public CallActionFunction(Context scope, androidx.compose.runtime.snapshots.SnapshotStateList holder, T.Z_2 pendingCall, T.Z_2 callStatus, T.Z_2 roomState, T.Z_2 repository, T.e0_2 output) {
        this.mode = 2;
        this.scope = scope;
        this.holder = holder;
        this.pendingCall = pendingCall;
        this.callStatus = callStatus;
        this.roomState = roomState;
        this.repository = repository;
        this.output = output;
    }

    @Override
    public final Object j(Object paramObject) {
        // A null argument fails here on unboxing, before any mode runs.
        boolean granted = (Boolean) paramObject;
        switch (this.mode) {
            default:
                if (granted) {
                    // The setup function gets pendingCall, callStatus and roomState as its
                    // recorder, file and recording-flag states, in that order.
                    ChatSuspendCalls.startRecording((Context) this.scope, new RecorderSetupFunction((androidx.compose.runtime.snapshots.SnapshotStateList) this.holder, this.pendingCall, this.callStatus, this.roomState, (T.Z_2) this.repository, (T.e0_2) this.output, 0));
                    break;
                }
                break;
            case 1:
                TeamCall teamCall = (TeamCall) this.pendingCall.getValue();
                // The pending call is cleared before the grant is checked, so it is used up
                // whether or not permission was given.
                this.pendingCall.setValue(null);
                T.Z_2 errorState = (T.Z_2) this.output;
                if (granted && teamCall != null) {
                    U3.C_2.t((U3.A_2) this.scope, null, null, new AcceptCall((CollaborationRepository) this.repository, teamCall, (CallAudioManager) this.holder, this.callStatus, this.roomState, errorState, null), 3);
                    break;
                }
                // A grant with no pending call ends silently; only a refusal writes the message to
                // output.
                if (!granted)
                    errorState.setValue("Для ответа на звонок нужен доступ к микрофону");
                break;
            case 0:
                T.d0_2 targetState = (T.d0_2) this.holder;
                int targetId = targetState.g();
                // The pending target is consumed whatever the permission result is
                targetState.i(-1);
                // Target ids of 0 or below count as absent: with a grant they start nothing and
                // write no message.
                if (granted && targetId > 0) {
                    U3.C_2.t((U3.A_2) this.scope, null, null, new StartCallJob((CollaborationRepository) this.repository, (TeamRoom) this.output, targetId, this.pendingCall, this.callStatus, this.roomState, null), 3);
                    break;
                }
                if (!granted)
                    this.roomState.setValue("Для звонка нужен доступ к микрофону");
                break;
        }
        return u3.A_2.a;
    }
}
