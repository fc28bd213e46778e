package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.storage.Datastore
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope

/**
 * This forwards to the same syncChats call as syncRooms, with arguments unchanged and in the same
 * order. A null userId is passed through.
 */
internal suspend fun CoroutineScope.syncChat(
    service: CollaborationRepository,
    flowA: MutableState<Any?>,
    flowB: MutableState<Any?>,
    flowC: MutableState<Any?>,
    source: Datastore,
    flowD: MutableState<Any?>,
    userId: Int?,
    flowE: MutableState<Any?>,
    flowF: MutableState<Any?>,
    flowG: MutableState<Any?>,
    tracker: MutableIntState,
    flowH: MutableState<Any?>,
    flowI: MutableState<Any?>,
    flowJ: MutableState<Any?>,
    flowK: MutableState<Any?>,
) {
    ChatSuspendCalls.syncChats(service, flowA, flowB, flowC, source, flowD, userId, flowE, flowF, flowG, tracker, flowH, flowI, flowJ, flowK)
}
