package app.chat;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

/**
 * Click handler that starts a RoomActionRegistrar in coroutineScope with the captured message,
 * room, mode and state holders.
 */
public final class RoomActionLauncher implements I3.a_2 {
    public final U3.A_2 coroutineScope;
    public final d0.u_2 threadParent;
    public final TeamMessage message;
    public final d0.u_2 editingMessage;
    public final d0.u_2 sendingMessage;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final int mode;

    public RoomActionLauncher(U3.A_2 coroutineScope, d0.u_2 threadParent, TeamMessage message, d0.u_2 editingMessage, d0.u_2 sendingMessage, CollaborationRepository repository, TeamRoom room, int mode) {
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
        d0.u_2 threadParentState = this.threadParent;
        TeamMessage teamMessage = this.message;
        d0.u_2 editingState = this.editingMessage;
        d0.u_2 sendingState = this.sendingMessage;
        CollaborationRepository collaborationRepository = this.repository;
        // Every call builds a new task from the current fields and hands it to U3.C_2.t. a()
        // returns unit right after, without waiting for the task.
        RoomActionRegistrar task = new RoomActionRegistrar(threadParentState, teamMessage, editingState, sendingState, collaborationRepository, teamRoom, actionMode, null);
        U3.C_2.t(coroutineScope, null, null, task, 3);
        return u3.A_2.a;
    }
}
