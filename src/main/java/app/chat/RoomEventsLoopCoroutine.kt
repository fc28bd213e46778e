package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CallAudioManager
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

suspend fun roomEventsLoop(
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    repository: CollaborationRepository,
    room: TeamRoom,
    scope2: CoroutineScope,
    mutex: Mutex,
    messages: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    userId: Int,
    messagesById: SnapshotStateMap<Int, Pair<TeamPlainMessage?, ByteArray?>>,
    pendingById: SnapshotStateMap<Int, TeamPlainMessage?>,
    pinnedState: MutableState<Int?>,
    pinCounter: MutableIntState,
    signalState: MutableState<Map<String, String>>,
    pinState: MutableState<Int?>,
    titleState: MutableState<String>,
    renameCounter: MutableIntState,
    incomingState: MutableState<TeamCall?>,
    statusState: MutableState<String?>,
    signalIdCounter: MutableIntState,
    signalChannel: CallAudioManager
) {
    val backoff = Backoff()
    backoff.delayMillis = 1500L
    // The loop ends only when scope is no longer active.
    while (scope.isActive) {
        loadingState.value = false
        // A failed connection or collection is swallowed, and a collect that simply ends also
        // leads to a reconnect.
        runCatching {
            val roomId = room.id
            repository.roomEvents(
                roomId,
                RoomConnectionListener(scope2, backoff, loadingState, mutex, messages, repository, room, userId, messagesById, pendingById, pinnedState, pinCounter, signalState, pinState)
            ).collect(
                RoomEventHandler(backoff, scope, userId, room, titleState, renameCounter, pinnedState, pinCounter, messages, repository, messagesById, pendingById, incomingState, statusState, signalIdCounter, scope2, signalChannel, signalState)
            )
        }
        loadingState.value = false
        // Reconnect with a doubling delay, capped at 30 seconds
        delay(backoff.delayMillis)
        // Successive waits run 1500, 3000, 6000, 12000 and 24000 ms, then 30000 for every further
        // attempt, until an event resets the delay to 1500.
        backoff.delayMillis = (backoff.delayMillis * 2).coerceAtMost(30000L)
    }
}
