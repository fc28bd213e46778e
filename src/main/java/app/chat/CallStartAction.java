/*
 * Bundles the state and collaborators for one of three chat actions, chosen by the constructor
 * that sets kind, and runs that action when a() is called. Kind 0 removes the current member from
 * the members list and then, depending on how many remain, posts a status text, starts a call
 * through ChatSuspendCalls.startCall, or sets busyState to true. Kinds 1 and 2 build a
 * TeamRoomRefresher or a TeamMessageDeleter job from the stored fields and pass it, with the
 * scope, to U3.C_2.t. Several fields are typed as Object because each kind stores different types
 * in them, and each handler casts them back.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.lab.report.ChatSuspendCalls;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class CallStartAction implements I3.a_2 {
    /**
     * Fixed at 0, 1 or 2 by the constructor; a() dispatches on it, and any value other than 0 or 1
     * goes to message deletion.
     */
    public final int kind;
    public final T.Z_2 membersState;
    public final int currentMemberId;
    public final T.Z_2 statusText;
    /**
     * Kind 0 stores a Context here, while kinds 1 and 2 store a SnapshotStateMap; dialogHost,
     * payload and busyState vary the same way, so a handler run with the wrong kind fails with
     * ClassCastException.
     */
    public final Object context;
    public final U3.A_2 scope;
    public final Object dialogHost;
    public final CollaborationRepository callService;
    public final TeamRoom room;
    public final T.Z_2 callStatus;
    public final Object payload;
    public final T.d0_2 onCallEnded;
    public final Object busyState;

    /**
     * Builds kind 0, which starts a call. startCallWithOtherMember later casts payload and
     * busyState back to T.Z_2.
     */
    public CallStartAction(int currentMemberId, T.Z_2 membersState, T.Z_2 statusText, T.Z_2 callStatus, T.Z_2 payload, T.Z_2 busyState, T.d0_2 onCallEnded, U3.A_2 scope, CollaborationRepository callService, Context context, d.i_2 dialogHost, TeamRoom room) {
        this.kind = 0;
        this.membersState = membersState;
        this.currentMemberId = currentMemberId;
        this.statusText = statusText;
        this.context = context;
        this.scope = scope;
        this.dialogHost = dialogHost;
        this.callService = callService;
        this.room = room;
        this.callStatus = callStatus;
        this.payload = payload;
        this.onCallEnded = onCallEnded;
        this.busyState = busyState;
    }

    /**
     * Builds kind 2, which deletes the TeamMessage held in payload.
     */
    public CallStartAction(U3.A_2 scope, T.Z_2 membersState, CollaborationRepository callService, TeamRoom room, TeamMessage payload, androidx.compose.runtime.snapshots.SnapshotStateList busyState, int currentMemberId, androidx.compose.runtime.snapshots.SnapshotStateMap context, androidx.compose.runtime.snapshots.SnapshotStateMap dialogHost, T.Z_2 statusText, T.d0_2 onCallEnded, T.Z_2 callStatus) {
        this.kind = 2;
        this.scope = scope;
        this.membersState = membersState;
        this.callService = callService;
        this.room = room;
        this.payload = payload;
        this.busyState = busyState;
        this.currentMemberId = currentMemberId;
        this.context = context;
        this.dialogHost = dialogHost;
        this.statusText = statusText;
        this.onCallEnded = onCallEnded;
        this.callStatus = callStatus;
    }

    /** TeamChatContent's delete confirmation passes its scope and states under their readable types. */
    public CallStartAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState membersState, CollaborationRepository callService, TeamRoom room, TeamMessage payload, androidx.compose.runtime.snapshots.SnapshotStateList busyState, int currentMemberId, androidx.compose.runtime.snapshots.SnapshotStateMap context, androidx.compose.runtime.snapshots.SnapshotStateMap dialogHost, androidx.compose.runtime.MutableState statusText, T.d0_2 onCallEnded, androidx.compose.runtime.MutableState callStatus) {
        // U3.A_2.of wraps the coroutine scope, and the three MutableState arguments are cast to
        // T.Z_2, so at run time they must also be T.Z_2 instances or the cast throws.
        this(U3.A_2.of(scope), (T.Z_2) membersState, callService, room, payload, busyState, currentMemberId, context, dialogHost, (T.Z_2) statusText, onCallEnded, (T.Z_2) callStatus);
    }

    /**
     * Builds kind 1, which refreshes the room using a d4.a_2 payload.
     */
    public CallStartAction(U3.A_2 scope, d4.a_2 payload, androidx.compose.runtime.snapshots.SnapshotStateList busyState, CollaborationRepository callService, TeamRoom room, int currentMemberId, androidx.compose.runtime.snapshots.SnapshotStateMap context, androidx.compose.runtime.snapshots.SnapshotStateMap dialogHost, T.Z_2 membersState, T.d0_2 onCallEnded, T.Z_2 statusText, T.Z_2 callStatus) {
        this.kind = 1;
        this.scope = scope;
        this.payload = payload;
        this.busyState = busyState;
        this.callService = callService;
        this.room = room;
        this.currentMemberId = currentMemberId;
        this.context = context;
        this.dialogHost = dialogHost;
        this.membersState = membersState;
        this.onCallEnded = onCallEnded;
        this.statusText = statusText;
        this.callStatus = callStatus;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return startCallWithOtherMember();
            case 1:
                return launchRoomRefresh();
            default:
                return launchMessageDelete();
        }
    }

    private Object launchMessageDelete() {
        // membersState is reset to null before the job is handed off, so the reset does not depend
        // on whether the deletion succeeds.
        this.membersState.setValue(null);
        // Casts payload, busyState, context and dialogHost back to the types the kind 2
        // constructor accepted.
        TeamMessageDeleter job = new TeamMessageDeleter(this.callService, this.room, (TeamMessage) this.payload, (androidx.compose.runtime.snapshots.SnapshotStateList) this.busyState, this.currentMemberId, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.context, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.dialogHost, this.statusText, this.onCallEnded, this.callStatus, null);
        U3.C_2.t(this.scope, null, null, job, 3);
        return u3.A_2.a;
    }

    private Object launchRoomRefresh() {
        TeamRoomRefresher job = new TeamRoomRefresher((d4.a_2) this.payload, (androidx.compose.runtime.snapshots.SnapshotStateList) this.busyState, this.callService, this.room, this.currentMemberId, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.context, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.dialogHost, this.membersState, this.onCallEnded, this.statusText, this.callStatus, null);
        U3.C_2.t(this.scope, null, null, job, 3);
        return u3.A_2.a;
    }

    private Object startCallWithOtherMember() {
        ArrayList members = new ArrayList<>();
        // membersState must hold a non-null list of TeamMember. Every entry whose id equals
        // currentMemberId is dropped, including duplicates.
        for (Object element : (List) this.membersState.getValue()) {
            if (((TeamMember) element).getId() != this.currentMemberId) {
                members.add(element);
            }
        }
        // Example: with member ids [1, 5] and currentMemberId 1, one peer remains and the call
        // targets 5. With [1] alone, the status text says there is no other participant to call.
        // With [1, 5, 7], busyState is set to true instead.
        switch (members.size()) {
            case 0:
                this.statusText.setValue("В чате нет другого участника для звонка");
                break;
            case 1:
                // v3.l_2.l1 picks the single remaining member, whose id becomes the call target.
                ChatSuspendCalls.startCall((Context) this.context, this.scope, (d.i_2) this.dialogHost, this.callService, this.room, this.callStatus, (T.Z_2) this.payload, this.statusText, this.onCallEnded, ((TeamMember) v3.l_2.l1(members)).getId());
                break;
            default:
                ((T.Z_2) this.busyState).setValue(Boolean.TRUE);
                break;
        }
        return u3.A_2.a;
    }
}
