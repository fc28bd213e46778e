/*
 * Wraps one room refresh so it can be handed around as a no-argument Lambda0 and started later.
 * The constructor stores a coroutine scope, the repository, the room, and Compose state objects
 * (lists, maps and T.Z_2 holders). Each call to run builds a new worker over those same objects
 * and launches it in the stored scope; the worker is a RoomStateRefresher when caseIndex is 0 and
 * a RoomRefreshWorker otherwise. Both workers receive the same argument list, so the objects a
 * screen passes in here are the ones the refresh reads and updates.
 */
package app.chat;

import kotlin.Unit;
import app.base.CoroutineLauncher;
import app.team.CollaborationRepository;
import functions.Lambda0;
import ru.dalveno.app.data.model.TeamRoom;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RoomTaskLauncher implements Lambda0 {
    /**
     * Only 0 is tested. Any other value, for example 1 or -1, selects RoomRefreshWorker.
     */
    public final int caseIndex;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final U3.A_2 scope;

    /**
     * The parameter names and the field names differ. onError is kept in onResult, readOnlyState
     * in loadingState, selfUserId in pageIndex, onSync in onSuccess, mutableEventsState in
     * onFailure, typingState in scrollState, and onNetworkError in extras.
     */
    public RoomTaskLauncher(U3.A_2 coroutineScope, CollaborationRepository collaborationRepository, TeamRoom teamRoom, SnapshotStateList onError, T.Z_2 titleState, T.Z_2 subtitleState, T.Z_2 readOnlyState, int selfUserId, SnapshotStateMap onSync, SnapshotStateMap mutableEventsState, T.Z_2 typingState, T.d0_2 onNetworkError, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.repository = collaborationRepository;
        this.room = teamRoom;
        this.onResult = onError;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.loadingState = readOnlyState;
        this.pageIndex = selfUserId;
        this.onSuccess = onSync;
        this.onFailure = mutableEventsState;
        this.scrollState = typingState;
        this.extras = onNetworkError;
    }

    public final SnapshotStateList onResult;

    public final SnapshotStateMap onSuccess;

    public final SnapshotStateMap onFailure;

    public final T.Z_2 scrollState;

    public final T.Z_2 titleState;

    public final T.Z_2 subtitleState;

    public final T.Z_2 loadingState;

    public final int pageIndex;

    public final T.d0_2 extras;

    // Starts the refresh coroutine chosen by caseIndex in the given scope.
    @Override
    public final Object run() {
        // Every call creates a fresh worker object. Calling run twice therefore launches two
        // workers over the same state objects.
        switch (this.caseIndex) {
            case 0:
                return launchRoomStateRefresher(this.scope, this.repository, this.room, this.onResult, this.titleState, this.subtitleState, this.loadingState, this.pageIndex, this.onSuccess, this.onFailure, this.scrollState, this.extras);
            default:
                return launchRoomRefreshWorker(this.scope, this.repository, this.room, this.onResult, this.titleState, this.subtitleState, this.loadingState, this.pageIndex, this.onSuccess, this.onFailure, this.scrollState, this.extras);
        }
    }

    /**
     * Passes the stored objects to RoomStateRefresher positionally, so their order here must match
     * that constructor. pageIndex arrives as selfUserId and extras arrives as onNetworkError.
     */
    private static final Unit launchRoomStateRefresher(U3.A_2 scope, CollaborationRepository repository, TeamRoom room, SnapshotStateList onResult, T.Z_2 titleState, T.Z_2 subtitleState, T.Z_2 loadingState, int selfUserId, SnapshotStateMap onSyncComplete, SnapshotStateMap onFailure, T.Z_2 typingState, T.d0_2 onNetworkError) {
        CoroutineLauncher.launch(scope, null, null, new RoomStateRefresher(repository, room, onResult, titleState, subtitleState, loadingState, selfUserId, onSyncComplete, onFailure, typingState, onNetworkError, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Takes the same arguments in the same order as launchRoomStateRefresher and differs only in
     * the worker class it builds.
     */
    private static final Unit launchRoomRefreshWorker(U3.A_2 scope, CollaborationRepository repository, TeamRoom room, SnapshotStateList onResult, T.Z_2 titleState, T.Z_2 subtitleState, T.Z_2 loadingState, int selfUserId, SnapshotStateMap onSyncComplete, SnapshotStateMap onFailure, T.Z_2 typingState, T.d0_2 onNetworkError) {
        CoroutineLauncher.launch(scope, null, null, new RoomRefreshWorker(repository, room, onResult, titleState, subtitleState, loadingState, selfUserId, onSyncComplete, onFailure, typingState, onNetworkError, null), 3);
        return Unit.INSTANCE;
    }
}
