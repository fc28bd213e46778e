/*
 * i takes two arguments. It gets a fresh copy from k, which carries over every field and stores
 * the first argument in scope. It then calls m on that copy with u3.A_2.a and returns that same
 * value. m hands four job objects to U3.C_2.t with the stored scope: RoomEventsLoopCoroutine,
 * RoomSetupJob, TeamPresenceLoader and CallPollingLoop. Each job is built from the subset of
 * shared states it takes.
 */
package app.chat;

import android.content.Context;

import repository.TeamRepository;
import ru.dalveno.app.data.model.TeamRoom;
import app.team.CallAudioManager;
import app.team.CollaborationRepository;

/**
 * Starts the room's background jobs (events, setup, presence and call polling) in the effect scope.
 */
public final class RoomMessagesLoader extends A3.j_2 implements I3.e_2 {
    /**
     * Only k assigns this field, and m casts it to U3.A_2, so m needs an instance made by k rather
     * than one built directly with the constructor.
     */
    public Object scope;
    public final T.Z_2 connectedState;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final U3.A_2 coroutineScope;
    public final TeamRepository teamRepository;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageMap;
    public final int userId;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap messages;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap plainMessages;
    public final T.Z_2 loadingState;
    public final T.d0_2 lastIdState;
    public final T.Z_2 errorState;
    public final T.Z_2 typingState;
    public final T.Z_2 presenceState;
    public final T.d0_2 unreadState;
    public final T.Z_2 callState;
    public final T.Z_2 callActiveState;
    public final T.d0_2 callTimerState;
    public final CallAudioManager callAudioManager;
    public final T.Z_2 membersState;
    public final S4.d_2 service;
    public final I3.a_2 onClose;
    public final Context context;
    public final d.i_2 launcher;
    public final T.Z_2 readState;
    public final T.Z_2 pinnedState;

    /**
     * The parameter order differs from the field order, with userId, onClose and service first; k
     * repeats this exact order, so a new field must be added both to the constructor and to the
     * call in k.
     */
    public RoomMessagesLoader(int userId, I3.a_2 onClose, S4.d_2 service, T.Z_2 connectedState, T.Z_2 loadingState, T.Z_2 errorState, T.Z_2 typingState, T.Z_2 presenceState, T.Z_2 callState, T.Z_2 callActiveState, T.Z_2 membersState, T.Z_2 readState, T.Z_2 pinnedState, T.d0_2 lastIdState, T.d0_2 unreadState, T.d0_2 callTimerState, U3.A_2 coroutineScope, CallAudioManager callAudioManager, CollaborationRepository repository, Context context, d.i_2 launcher, androidx.compose.runtime.snapshots.SnapshotStateList messageMap, androidx.compose.runtime.snapshots.SnapshotStateMap messages, androidx.compose.runtime.snapshots.SnapshotStateMap plainMessages, TeamRepository teamRepository, TeamRoom room, y3.c_2 continuation) {
        super(2, continuation);
        this.connectedState = connectedState;
        this.repository = repository;
        this.room = room;
        this.coroutineScope = coroutineScope;
        this.teamRepository = teamRepository;
        this.messageMap = messageMap;
        this.userId = userId;
        this.messages = messages;
        this.plainMessages = plainMessages;
        this.loadingState = loadingState;
        this.lastIdState = lastIdState;
        this.errorState = errorState;
        this.typingState = typingState;
        this.presenceState = presenceState;
        this.unreadState = unreadState;
        this.callState = callState;
        this.callActiveState = callActiveState;
        this.callTimerState = callTimerState;
        this.callAudioManager = callAudioManager;
        this.membersState = membersState;
        this.service = service;
        this.onClose = onClose;
        this.context = context;
        this.launcher = launcher;
        this.readState = readState;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Unlike AttachmentBitmapLoader.i, the value returned by m is discarded and u3.A_2.a is
        // returned.
        RoomMessagesLoader roomMessagesLoader = (RoomMessagesLoader) k((U3.A_2) obj, (y3.c_2) obj2);
        kotlin.Unit unit = u3.A_2.a;
        roomMessagesLoader.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        RoomMessagesLoader roomMessagesLoader = new RoomMessagesLoader(this.userId, this.onClose, this.service, this.connectedState, this.loadingState, this.errorState, this.typingState, this.presenceState, this.callState, this.callActiveState, this.membersState, this.readState, this.pinnedState, this.lastIdState, this.unreadState, this.callTimerState, this.coroutineScope, this.callAudioManager, this.repository, this.context, this.launcher, this.messageMap, this.messages, this.plainMessages, this.teamRepository, this.room, continuation);
        roomMessagesLoader.scope = obj;
        return roomMessagesLoader;
    }

    @Override
    public final Object m(Object obj) {
        u3.a_2.e(obj);
        // The jobs are handed to U3.C_2.t with the scope stored by k, while the separate
        // coroutineScope field is passed inside three of them, all but the presence job.
        U3.A_2 launchScope = (U3.A_2) this.scope;
        // The events job receives the message, typing, presence, unread and call states plus
        // callAudioManager, but not onClose, service, context or launcher.
        U3.C_2.t(launchScope, null, null, new RoomEventsLoopCoroutine(this.connectedState, this.repository, this.room, this.coroutineScope, this.teamRepository, this.messageMap, this.userId, this.messages, this.plainMessages, this.loadingState, this.lastIdState, this.errorState, this.typingState, this.presenceState, this.unreadState, this.callState, this.callActiveState, this.callTimerState, this.callAudioManager, null), 3);
        // Only the setup job receives onClose, service, context, launcher, membersState and
        // readState; it also gets pinnedState and the call states.
        U3.C_2.t(launchScope, null, null, new RoomSetupJob(this.repository, this.room, this.membersState, this.service, this.userId, this.onClose, this.callState, this.callActiveState, this.context, this.coroutineScope, this.launcher, this.callAudioManager, this.errorState, this.readState, this.teamRepository, this.messageMap, this.messages, this.plainMessages, this.loadingState, this.lastIdState, this.typingState, this.pinnedState, null), 3);
        // The presence job gets pinnedState and connectedState together with the message states,
        // and none of the call states.
        U3.C_2.t(launchScope, null, null, new TeamPresenceLoader(this.repository, this.room, this.pinnedState, this.connectedState, this.teamRepository, this.messageMap, this.userId, this.messages, this.plainMessages, this.loadingState, this.lastIdState, this.errorState, this.typingState, null), 3);
        // The call job takes only connectedState, the call states, errorState, userId, the
        // repository, coroutineScope and callAudioManager; it is given no room.
        U3.C_2.t(launchScope, null, null, new CallPollingLoop(this.callState, this.connectedState, this.repository, this.userId, this.callActiveState, this.callTimerState, this.coroutineScope, this.callAudioManager, this.errorState, null), 3);
        return u3.A_2.a;
    }
}
