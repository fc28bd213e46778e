/*
 * Collects the live event flow of one team room. Each event first resets the reconnect delay that
 * it shares with the reconnect loop. The event's type and fields then pick the updates, and the
 * checks are independent, so one event can trigger several. Renames and pins change the title and
 * pin state. An attached message is merged into the list and the room status is reloaded. A call
 * invite for this user in this room becomes the incoming call. Signals for that call reach the
 * signal handler in increasing id order.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.lab.report.ChatSuspendCalls.handleCallSignal
import app.team.CallAudioManager
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamRoomEvent

class RoomEventHandler(
    private val backoff: Backoff,
    private val scope: CoroutineScope,
    private val userId: Int,
    private val room: TeamRoom,
    private val titleState: MutableState<String>,
    private val renameCounter: MutableIntState,
    private val pinnedState: MutableState<Int?>,
    private val pinCounter: MutableIntState,
    private val messages: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val repository: CollaborationRepository,
    private val messagesById: SnapshotStateMap<Int, Pair<TeamPlainMessage?, ByteArray?>>,
    private val pendingById: SnapshotStateMap<Int, TeamPlainMessage?>,
    private val incomingState: MutableState<TeamCall?>,
    private val statusState: MutableState<String?>,
    private val signalIdCounter: MutableIntState,
    private val callScope: CoroutineScope,
    private val signalChannel: CallAudioManager,
    private val signalState: MutableState<Map<String, String>>
) : FlowCollector<TeamRoomEvent> {
    override suspend fun emit(value: TeamRoomEvent) {
        // Any received event means the connection works, so the reconnect delay starts over
        backoff.delayMillis = 1500L
        if (value.type == "room_renamed") {
            val title = value.payload?.get("title")
            if (title != null) {
                titleState.value = title
                // The counter changes on every rename, even to the same title, so a repeated value
                // is still observable.
                renameCounter.intValue++
            }
        }
        if (value.type == "room_pin") {
            // A missing payload or a non-numeric messageId clears the pin instead of keeping the
            // old one.
            pinnedState.value = value.payload?.get("messageId")?.toIntOrNull()
            pinCounter.intValue++
        }
        val teamMessage = value.message
        if (teamMessage != null) {
            mergeRoomMessages(messages, repository, room, userId, messagesById, pendingById, pinnedState, pinCounter, listOf(teamMessage), true)
            // A failed status reload is ignored, except for cancellation, so it does not end event
            // collection.
            runCatching { repository.loadRoomStatus(room.id) }.onFailure { if (it is CancellationException) throw it }
        }
        if (value.type == "call_invite") {
            val call = value.call
            if (call != null && call.calleeId == userId && call.roomId == room.id) {
                incomingState.value = call
                statusState.value = "Входящий звонок"
            }
        }
        // Events without a signal id count as 0, which passes the check below only while the
        // counter is negative.
        val signalId = value.signalId ?: 0
        if (value.type == "call_signal" && value.callId == incomingState.value?.callId) {
            // Signals already handled are skipped
            if (signalId > signalIdCounter.intValue) {
                signalIdCounter.intValue = signalId
                handleCallSignal(userId, callScope, signalChannel, incomingState, repository, signalState, statusState, value.callId ?: "", value.signalType ?: "", value.payload ?: emptyMap())
            }
        }
    }
}
