/*
 * Keeps one room connected to its event stream while the given scope is active. Each pass opens
 * the repository's event flow with a connection listener and collects it with RoomEventHandler.
 * Both get the same Backoff, so any received event resets the delay that this loop doubles after
 * each disconnect. The loading flag is set while connecting and cleared once collection ends,
 * whether it ends normally or by failure. RoomEventsLoopCoroutine wraps the loop as a suspend
 * lambda that receives the launching scope.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CallAudioManager
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom
import kotlin.coroutines.Continuation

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
    // The 1500 ms start equals the value RoomEventHandler resets to, so a fresh loop and a working
    // connection begin from the same delay.
    backoff.delayMillis = 1500L
    while (scope.isActive) {
        loadingState.value = true
        // Any failure except cancellation ends only this pass, and the loop then waits and
        // reconnects.
        runCatching {
            val roomId = room.id
            repository.roomEvents(
                roomId,
                RoomConnectionListener(scope2, backoff, loadingState, mutex, messages, repository, room, userId, messagesById, pendingById, pinnedState, pinCounter, signalState, pinState)
            ).collect(
                RoomEventHandler(backoff, scope, userId, room, titleState, renameCounter, pinnedState, pinCounter, messages, repository, messagesById, pendingById, incomingState, statusState, signalIdCounter, scope2, signalChannel, signalState)
            )
        }.onFailure { if (it is CancellationException) throw it }
        // The flag is cleared before the wait, so it stays false during the reconnect delay.
        loadingState.value = false
        // Reconnect with a doubling delay, capped at 30 seconds
        delay(backoff.delayMillis)
        // If no event arrives between drops, the waits run 1500, 3000, 6000, 12000 and 24000 ms,
        // then 30000 ms from then on because 48000 is capped.
        backoff.delayMillis = (backoff.delayMillis * 2).coerceAtMost(30000L)
    }
}

/** roomEventsLoop as RoomMessagesLoader launches it: a coroutine body over the launching scope. */
class RoomEventsLoopCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val scope2: CoroutineScope,
    private val mutex: Mutex,
    private val messages: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val userId: Int,
    private val messagesById: SnapshotStateMap<Int, Pair<TeamPlainMessage?, ByteArray?>>,
    private val pendingById: SnapshotStateMap<Int, TeamPlainMessage?>,
    private val pinnedState: MutableState<Int?>,
    private val pinCounter: MutableIntState,
    private val signalState: MutableState<Map<String, String>>,
    private val pinState: MutableState<Int?>,
    private val titleState: MutableState<String>,
    private val renameCounter: MutableIntState,
    private val incomingState: MutableState<TeamCall?>,
    private val statusState: MutableState<String?>,
    private val signalIdCounter: MutableIntState,
    private val signalChannel: CallAudioManager,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The invoking scope becomes the loop's scope, and its isActive status ends the loop. scope2
     * is passed on for the connection listener and call signal handling.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        roomEventsLoop(scope, loadingState, repository, room, scope2, mutex, messages, userId, messagesById, pendingById, pinnedState, pinCounter,
            signalState, pinState, titleState, renameCounter, incomingState, statusState, signalIdCounter, signalChannel)
}
