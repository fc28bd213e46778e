package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom
import socket.RoomSocketHandler

/**
 * Shared between the loop and RoomEventHandler, so any received event can reset the next wait.
 */
class Backoff {
    var delayMillis: Long = 0L
}

/**
 * Hears the open room's socket come up and go away. Each time it comes up the reconnect delay
 * starts over and RoomToggleRunner catches up on what was sent while it was down, under [mutex]
 * so two catch-ups never interleave.
 */
class RoomConnectionListener(
    private val scope: CoroutineScope,
    private val backoff: Backoff,
    private val loadingState: MutableState<Boolean>,
    private val mutex: Mutex,
    private val messages: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val userId: Int,
    private val attachments: SnapshotStateMap<Int, Pair<TeamPlainMessage?, ByteArray?>>,
    private val plainCache: SnapshotStateMap<Int, TeamPlainMessage?>,
    private val pinnedState: MutableState<Int?>,
    private val pinCounter: MutableIntState,
    private val signalState: MutableState<Map<String, String>>,
    private val pinState: MutableState<Int?>,
) : RoomSocketHandler {
    override fun invoke(connected: Boolean) {
        if (!connected) return
        backoff.delayMillis = 1500L
        scope.launch(block = RoomToggleRunner(true, J3.v_2(), loadingState, mutex, messages, repository, room, userId, attachments, plainCache,
            pinnedState, pinCounter, signalState, pinState, null))
    }
}
