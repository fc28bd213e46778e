/*
 * Bundles a room action for launch. a() gathers the room, mode, message, repository and the three
 * SnapshotStateMaps into a new RoomActionRegistrar, then hands it to U3.C_2.t together with
 * coroutineScope. The class keeps no state beyond its final fields.
 */
package app.chat;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class RoomActionLauncher implements I3.a_2 {
    public final U3.A_2 coroutineScope;
    /**
     * Neither this map nor the two below are read or written here; all three are only forwarded to
     * RoomActionRegistrar.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap threadParent;
    public final TeamMessage message;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap editingMessage;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap sendingMessage;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    /**
     * mode is not inspected here and is forwarded as is.
     */
    public final int mode;

    public RoomActionLauncher(U3.A_2 coroutineScope, androidx.compose.runtime.snapshots.SnapshotStateMap threadParent, TeamMessage message, androidx.compose.runtime.snapshots.SnapshotStateMap editingMessage, androidx.compose.runtime.snapshots.SnapshotStateMap sendingMessage, CollaborationRepository repository, TeamRoom room, int mode) {
        this.coroutineScope = coroutineScope;
        this.threadParent = threadParent;
        this.message = message;
        this.editingMessage = editingMessage;
        this.sendingMessage = sendingMessage;
        this.repository = repository;
        this.room = room;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        TeamRoom teamRoom = this.room;
        int actionMode = this.mode;
        androidx.compose.runtime.snapshots.SnapshotStateMap threadParentState = this.threadParent;
        TeamMessage teamMessage = this.message;
        androidx.compose.runtime.snapshots.SnapshotStateMap editingState = this.editingMessage;
        androidx.compose.runtime.snapshots.SnapshotStateMap sendingState = this.sendingMessage;
        CollaborationRepository collaborationRepository = this.repository;
        // Each call of a() builds a new RoomActionRegistrar with a trailing null, so no task
        // object is shared between calls.
        RoomActionRegistrar task = new RoomActionRegistrar(threadParentState, teamMessage, editingState, sendingState, collaborationRepository, teamRoom, actionMode, null);
        U3.C_2.t(coroutineScope, null, null, task, 3);
        return u3.A_2.a;
    }
}
