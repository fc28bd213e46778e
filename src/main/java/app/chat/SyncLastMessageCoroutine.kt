/*
 * Syncs one room's messages through loadMessages with the shared Compose state. It then stores
 * targetMessageId in lastMessageId unless it equals the id of the newest message after the sync.
 * The class is itself a suspend function of a CoroutineScope; invoking it ignores the scope and
 * runs that sync.
 */
package app.chat

import app.ui.loadMessages as suspendApi
import app.team.CollaborationRepository
import androidx.compose.runtime.snapshots.SnapshotStateList as r_2
import androidx.compose.runtime.snapshots.SnapshotStateMap as u_2
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamRoom
import androidx.compose.runtime.MutableIntState as d0_2
import androidx.compose.runtime.MutableState as Z_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncLastMessageCoroutine(
    targetMessageId: Int?,
    messages: r_2<Pair<TeamMessage?, Any?>>,
    repository: CollaborationRepository,
    room: TeamRoom,
    callbackFlow: Z_2<Any?>,
    callState: Z_2<Any?>,
    lastRoomSyncAt: Z_2<Any?>,
    momentNow: Int,
    offsetMillis: u_2<*, *>,
    syncMap: u_2<*, *>,
    eventEmitter: Z_2<Any?>,
    syncCounter: d0_2,
    lastMessageId: Z_2<Int?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    private val sync: suspend () -> Unit = {
    suspendApi(repository, room, messages, callbackFlow, callState, lastRoomSyncAt, momentNow, offsetMillis, syncMap, eventEmitter, syncCounter)
    // Remember the target id whenever it differs from the id of the newest message.
    val newestId = messages.lastOrNull()?.first?.id
    if (targetMessageId != newestId) {
        // For example, target 42 with newest 45 stores 42. Target 42 with newest 42, or a null
        // target with an empty list, leaves lastMessageId unchanged.
        lastMessageId.value = targetMessageId
    }
}

    override suspend fun invoke(scope: CoroutineScope) = sync()
}
