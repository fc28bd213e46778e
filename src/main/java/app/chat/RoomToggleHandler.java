/*
 * On each call it takes a Boolean checked value and builds a RoomToggleRunner from that value and
 * every captured field except scope. It then passes the runner with scope to U3.C_2.t. The handler
 * changes no state itself; it only keeps one room's context so the toggle work can be started.
 */
package app.chat;

import ru.dalveno.app.data.model.TeamRoom;
import app.team.CollaborationRepository;

public final class RoomToggleHandler implements I3.c_2 {
    public final T.d0_2 pendingState;
    public final int roomId;
    public final J3.v_2 view;
    public final TeamRoom teamRoom;
    public final U3.A_2 scope;
    public final androidx.compose.runtime.snapshots.SnapshotStateList session;
    public final CollaborationRepository repository2;
    public final T.Z_2 state;
    public final d4.a_2 repository;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selectedState;
    public final T.Z_2 flagState;
    public final T.Z_2 errorState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap listState;
    public final T.Z_2 loadingState;

    public RoomToggleHandler(U3.A_2 coroutineScope, J3.v_2 stateOwner, T.Z_2 state1, d4.a_2 teamRepository, androidx.compose.runtime.snapshots.SnapshotStateList roomController, CollaborationRepository collaborationRepository, TeamRoom teamRoom, int n, androidx.compose.runtime.snapshots.SnapshotStateMap state2, androidx.compose.runtime.snapshots.SnapshotStateMap state3, T.Z_2 state4, T.d0_2 callback, T.Z_2 state5, T.Z_2 state6) {
        this.scope = coroutineScope;
        this.view = stateOwner;
        this.state = state1;
        this.repository = teamRepository;
        this.session = roomController;
        this.repository2 = collaborationRepository;
        this.teamRoom = teamRoom;
        this.roomId = n;
        this.listState = state2;
        this.selectedState = state3;
        this.flagState = state4;
        this.pendingState = callback;
        this.errorState = state5;
        this.loadingState = state6;
    }

    @Override
    public final Object j(Object obj) {
        // The argument must be a non-null Boolean. Any other object throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        boolean checked = ((Boolean) obj).booleanValue();
        // A new runner is built on every call, so each one captures its own checked value. All
        // runs started from this handler share the same state holders and snapshot maps.
        RoomToggleRunner roomToggleRunner = new RoomToggleRunner(checked, this.view, this.state, this.repository, this.session, this.repository2, this.teamRoom, this.roomId, this.listState, this.selectedState, this.flagState, this.pendingState, this.errorState, this.loadingState, null);
        U3.C_2.t(this.scope, null, null, roomToggleRunner, 3);
        return u3.A_2.a;
    }
}
