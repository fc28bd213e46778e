package app.chat;

import kotlin.Unit;
import app.base.CoroutineLauncher;
import app.team.CollaborationRepository;
import functions.Lambda0;
import ru.dalveno.app.data.model.TeamRoom;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import state.MessageState;
import state.RoomController;

/**
 * One instance carries everything both refresh coroutines need. caseIndex 0 selects
 * RoomStateRefresher, and every other value selects RoomRefreshWorker.
 */
public final class RoomTaskLauncher implements Lambda0 {
    public final int caseIndex;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final U3.A_2 scope;

    /**
     * Parameters are stored under different field names. onError becomes onResult, readOnlyState
     * becomes loadingState, selfUserId becomes pageIndex, onSync becomes onSuccess,
     * mutableEventsState becomes onFailure, typingState becomes scrollState and onNetworkError
     * becomes extras. run passes them on in this same order.
     */
    public RoomTaskLauncher(U3.A_2 coroutineScope, CollaborationRepository collaborationRepository, TeamRoom teamRoom, RoomController onError, StateHolder titleState, StateHolder subtitleState, StateHolder readOnlyState, int selfUserId, MessageState onSync, MessageState mutableEventsState, StateHolder typingState, Callback onNetworkError, int i) {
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

    public final RoomController onResult;

    public final MessageState onSuccess;

    public final MessageState onFailure;

    public final StateHolder scrollState;

    public final StateHolder titleState;

    public final StateHolder subtitleState;

    public final StateHolder loadingState;

    public final int pageIndex;

    public final Callback extras;

    // Starts the refresh coroutine chosen by caseIndex in the given scope.
    @Override
    public final Object run() {
        // Every call reaches launch once, so calling run twice starts two coroutines.
        switch (this.caseIndex) {
            case 0:
                return launchRoomStateRefresher(this.scope, this.repository, this.room, this.onResult, this.titleState, this.subtitleState, this.loadingState, this.pageIndex, this.onSuccess, this.onFailure, this.scrollState, this.extras);
            default:
                return launchRoomRefreshWorker(this.scope, this.repository, this.room, this.onResult, this.titleState, this.subtitleState, this.loadingState, this.pageIndex, this.onSuccess, this.onFailure, this.scrollState, this.extras);
        }
    }

    private static final Unit launchRoomStateRefresher(U3.A_2 scope, CollaborationRepository repository, TeamRoom room, RoomController onResult, StateHolder titleState, StateHolder subtitleState, StateHolder loadingState, int selfUserId, MessageState onSyncComplete, MessageState onFailure, StateHolder typingState, Callback onNetworkError) {
        // The two launch helpers differ only in the coroutine class they create. Their argument
        // lists and the values passed to launch are the same.
        CoroutineLauncher.launch(scope, null, null, new RoomStateRefresher(repository, room, onResult, titleState, subtitleState, loadingState, selfUserId, onSyncComplete, onFailure, typingState, onNetworkError, null), 3);
        return Unit.INSTANCE;
    }

    private static final Unit launchRoomRefreshWorker(U3.A_2 scope, CollaborationRepository repository, TeamRoom room, RoomController onResult, StateHolder titleState, StateHolder subtitleState, StateHolder loadingState, int selfUserId, MessageState onSyncComplete, MessageState onFailure, StateHolder typingState, Callback onNetworkError) {
        CoroutineLauncher.launch(scope, null, null, new RoomRefreshWorker(repository, room, onResult, titleState, subtitleState, loadingState, selfUserId, onSyncComplete, onFailure, typingState, onNetworkError, null), 3);
        return Unit.INSTANCE;
    }
}
