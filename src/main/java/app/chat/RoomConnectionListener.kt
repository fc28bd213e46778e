package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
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
 * starts over and what was sent while it was down is fetched (the messages after the newest
 * loaded one) and merged, with the room's pin, under [mutex] so two catch-ups never interleave.
 * Failures are left to the next connection. signalState and pinState are the call's and the
 * screen's own; a connection leaves them as they are.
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
        loadingState.value = false
        scope.launch {
            runCatching {
                mutex.withLock {
                    val newest = messages.maxOfOrNull { it.first.id }
                    val missed = repository.fetchMessages(room.id, newest, null)
                    mergeRoomMessages(messages, repository, room, userId, attachments, plainCache, pinnedState, pinCounter, missed, true)
                    // As a room_pin event would: the pin as it stands now, and the counter moved on.
                    pinnedState.value = repository.loadRoomTitle(room.id).pinnedMessageId
                    pinCounter.intValue++
                }
            }
        }
    }
}
