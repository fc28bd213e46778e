/*
 * When m runs, it hands four new jobs to U3.C_2.t on the scope stored in receiver:
 * RoomListCoroutine, CallStateCoroutine, CallSyncCoroutine and LoadOnlineMembersJob, in that
 * order. Each job gets a null continuation and only the captured values it uses. k makes a fresh
 * RoomSyncJob with all twenty-two captured values and the given receiver, and i calls k and then m
 * on that copy. The captured states are passed by reference, so jobs given the same holder see the
 * same object.
 */
package app.chat;

import android.content.Context;

import app.team.CallAudioManager;
import app.team.CollaborationRepository;

import ru.dalveno.app.data.model.TeamRoom;

public final class RoomSyncJob extends A3.j_2 implements I3.e_2 {
    /**
     * The only field that changes after construction. k sets it on the copy it returns, and m
     * casts it to U3.A_2, so m expects k to have run first.
     */
    public Object receiver;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final T.Z_2 roomListState;
    public final S4.d_2 statusState;
    public final int flagState;
    public final I3.a_2 callback;
    public final T.Z_2 callState;
    public final T.Z_2 textState;
    public final Context context;
    /**
     * Not the scope the jobs are handed to. It is only passed into CallStateCoroutine, while all
     * four U3.C_2.t calls use receiver.
     */
    public final U3.A_2 coroutineScope;
    public final d.i_2 signalState;
    public final CallAudioManager audioManager;
    public final T.Z_2 modeState;
    public final T.Z_2 errorState;
    public final d4.a_2 selfState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList roomController;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pendingState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap messageState;
    public final T.Z_2 selectedState;
    public final T.d0_2 ringingState;
    public final T.Z_2 draftState;
    public final T.Z_2 onlineState;

    public RoomSyncJob(
        CollaborationRepository repository,
        TeamRoom room,
        T.Z_2 roomListState,
        S4.d_2 statusState,
        int flagState,
        I3.a_2 callback,
        T.Z_2 callState,
        T.Z_2 textState,
        Context context,
        U3.A_2 coroutineScope,
        d.i_2 signalState,
        CallAudioManager audioManager,
        T.Z_2 modeState,
        T.Z_2 errorState,
        d4.a_2 selfState,
        androidx.compose.runtime.snapshots.SnapshotStateList roomController,
        androidx.compose.runtime.snapshots.SnapshotStateMap pendingState,
        androidx.compose.runtime.snapshots.SnapshotStateMap messageState,
        T.Z_2 selectedState,
        T.d0_2 ringingState,
        T.Z_2 draftState,
        T.Z_2 onlineState,
        y3.c_2 continuation) {
        // Passes 2 and the continuation to A3.j_2; receiver stays null until k sets it.
        super(2, continuation);
        this.repository = repository;
        this.room = room;
        this.roomListState = roomListState;
        this.statusState = statusState;
        this.flagState = flagState;
        this.callback = callback;
        this.callState = callState;
        this.textState = textState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.signalState = signalState;
        this.audioManager = audioManager;
        this.modeState = modeState;
        this.errorState = errorState;
        this.selfState = selfState;
        this.roomController = roomController;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.selectedState = selectedState;
        this.ringingState = ringingState;
        this.draftState = draftState;
        this.onlineState = onlineState;
    }

    @Override
    public final Object m(Object result) {
        // If u3.a_2.e throws for this result, none of the four jobs is handed off.
        u3.a_2.e(result);
        U3.A_2 scope = (U3.A_2) this.receiver;
        // roomListState goes to both RoomListCoroutine and LoadOnlineMembersJob, and modeState
        // goes to both CallStateCoroutine and CallSyncCoroutine, so each pair shares one holder.
        U3.C_2.t(scope, null, null, new RoomListCoroutine(this.repository, this.room, this.roomListState, null), 3);
        U3.C_2.t(scope, null, null, new CallStateCoroutine(
                    this.repository,
                    this.room,
                    this.statusState,
                    this.flagState,
                    this.callback,
                    this.callState,
                    this.textState,
                    this.context,
                    this.coroutineScope,
                    this.signalState,
                    this.audioManager,
                    this.modeState,
                    this.errorState,
                    null
                ), 3);
        U3.C_2.t(scope, null, null, new CallSyncCoroutine(
                    this.selfState,
                    this.roomController,
                    this.repository,
                    this.room,
                    this.flagState,
                    this.pendingState,
                    this.messageState,
                    this.selectedState,
                    this.ringingState,
                    this.modeState,
                    this.draftState,
                    null
                ), 3);
        // LoadOnlineMembersJob also receives onlineState, which no other job is given.
        U3.C_2.t(scope, null, null, new LoadOnlineMembersJob(this.repository, this.room, this.roomListState, this.onlineState, null), 3);
        return u3.A_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // m runs on the copy from k, not on this, and i returns the same u3.A_2.a rather than m's
        // result.
        RoomSyncJob roomSyncJob = (RoomSyncJob) k((U3.A_2) scope, (y3.c_2) continuation);
        kotlin.Unit unit = u3.A_2.a;
        roomSyncJob.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object receiver, y3.c_2 continuation) {
        // Arguments follow the constructor's order, with the new continuation last. Many of them
        // share the T.Z_2 type, so a swap would still compile but would hand a state to the wrong
        // job.
        RoomSyncJob roomSyncJob = new RoomSyncJob(
            this.repository,
            this.room,
            this.roomListState,
            this.statusState,
            this.flagState,
            this.callback,
            this.callState,
            this.textState,
            this.context,
            this.coroutineScope,
            this.signalState,
            this.audioManager,
            this.modeState,
            this.errorState,
            this.selfState,
            this.roomController,
            this.pendingState,
            this.messageState,
            this.selectedState,
            this.ringingState,
            this.draftState,
            this.onlineState,
            continuation
        );
        roomSyncJob.receiver = receiver;
        return roomSyncJob;
    }
}
