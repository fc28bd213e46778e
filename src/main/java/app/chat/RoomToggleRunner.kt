package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * The room socket coming up (checked) or going away, as RoomToggleHandler hands it on. When it comes up, loading
 * ends and what was sent while it was down (the messages after the newest loaded one) is fetched and merged, with
 * the room's pin, under mutex (RoomConnectionListener runs it for the open room's socket). Failures are left to the
 * next connection; signalState and pinState are left as they are.
 */
class RoomToggleRunner(
    private val checked: Boolean,
    private val owner: J3.v_2,
    private val loadingState: MutableState<*>,
    private val mutex: Mutex,
    private val messages: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val userId: Int,
    private val attachments: SnapshotStateMap<Int, *>,
    private val plainCache: SnapshotStateMap<Int, *>,
    private val pinnedState: MutableState<*>,
    private val pinCounter: MutableIntState,
    private val signalState: MutableState<*>,
    private val pinState: MutableState<*>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!checked) return
        (loadingState as MutableState<Any?>).value = false
        runCatching {
            mutex.withLock {
                val newest = messages.maxOfOrNull { it.first.id }
                val missed = repository.fetchMessages(room.id, newest, null)
                mergeRoomMessages(messages, repository, room, userId, attachments, plainCache, pinnedState, pinCounter, missed, true)
                (pinnedState as MutableState<Any?>).value = repository.loadRoomTitle(room.id).pinnedMessageId
                pinCounter.intValue++
            }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
