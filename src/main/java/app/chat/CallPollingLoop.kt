/*
 * Polls for a team call in a loop until the scope is cancelled. While the enabled flag is false
 * and no call is held, it fetches a TeamCall every 5 s, stores it and sets a status text. Once a
 * call is held, it fetches that call's signals every 3 s and passes each unseen one to
 * ChatSuspendCalls.handleCallSignal. The tracker holds the highest signal id handled so far. While
 * the flag is true, each pass only waits 1 s. CallPollingLoop wraps pollCall as a suspend lambda
 * over the launching scope.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CallAudioManager
import app.team.CollaborationRepository
import app.team.TeamFetch
import app.team.TeamRoomOps
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamCallIncomingSignal
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.pollCall(
    callFlow: MutableState<TeamCall?>,
    enabledFlow: MutableState<Boolean>,
    service: CollaborationRepository,
    userId: Int,
    statusFlow: MutableState<String?>,
    tracker: MutableIntState,
    callScope: CoroutineScope,
    audioManager: CallAudioManager,
    signalFlow: MutableState<Any?>,
) {
    while (isActive) {
        val currentCall = callFlow.value

        if (!enabledFlow.value) {
            if (currentCall == null) {
                // runCatching would also catch cancellation, so CancellationException is rethrown
                // to let the loop stop; any other failure is dropped and retried on the next pass.
                runCatching { withContext(T4.t_2.a) { TeamFetch(1, service)() } as TeamCall? }.onFailure { if (it is CancellationException) throw it }.onSuccess { startedCall ->
                    if (startedCall != null) {
                        callFlow.value = startedCall
                        // The text depends on whether this user is the callee: a callee gets
                        // "Входящий звонок", the caller gets "Вызов…".
                        statusFlow.value = if (startedCall.calleeId == userId) "Входящий звонок" else "Вызов…"
                    }
                }
                delay(5_000)
            } else {
                // The current tracker value is passed along with the callId, and the result is
                // cast to a list of signals.
                runCatching { withContext(T4.t_2.a) { TeamRoomOps(0, service, tracker.intValue, currentCall.callId)() } as List<TeamCallIncomingSignal> }.onFailure { if (it is CancellationException) throw it }.onSuccess { signals ->
                    signals.forEach { signal ->
                        if (signal.id > tracker.intValue) {
                            // Only ids above the tracker pass, and the tracker moves up before
                            // each one is handled: with tracker 7 and signals 6, 8, 9, only 8 and
                            // 9 are handled and the tracker ends at 9.
                            tracker.intValue = signal.id
                            // callId comes from the call read at the start of this pass, even if
                            // handleCallSignal changes callFlow.
                            ChatSuspendCalls.handleCallSignal(userId, callScope, audioManager, callFlow, service, signalFlow, statusFlow, currentCall.callId, signal.type, signal.payload)
                        }
                    }
                }
                delay(3_000)
            }
        } else {
            // A true enabled flag pauses both polling branches but keeps the loop alive.
            delay(1_000)
        }
    }
}

/** pollCall as RoomMessagesLoader launches it: a coroutine body over the launching scope. */
class CallPollingLoop(
    private val callFlow: MutableState<TeamCall?>,
    private val enabledFlow: MutableState<Boolean>,
    private val service: CollaborationRepository,
    private val userId: Int,
    private val statusFlow: MutableState<String?>,
    private val tracker: MutableIntState,
    private val callScope: CoroutineScope,
    private val audioManager: CallAudioManager,
    private val signalFlow: MutableState<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in becomes the receiver of pollCall, so isActive follows that scope's job.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.pollCall(callFlow, enabledFlow, service, userId, statusFlow, tracker, callScope, audioManager, signalFlow)
}
