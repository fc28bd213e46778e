/*
 * Has the same shape as ChatSyncWorker: a suspend (CoroutineScope) -> Unit body that runs one
 * ChatSuspendCalls.syncChats call with the service, state holders, source, userId and tracker
 * captured from its constructor, and ignores the scope it receives.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoomSyncWorker(
    service: CollaborationRepository,
    flowA: MutableState<Any?>,
    flowB: MutableState<Any?>,
    flowC: MutableState<Any?>,
    source: Z3.d_2,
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
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor values live only as captures of this lambda.
     */
    private val sync: suspend () -> Unit = {
    ChatSuspendCalls.syncChats(service, flowA, flowB, flowC, source, flowD, userId, flowE, flowF, flowG, tracker, flowH, flowI, flowJ, flowK)
    }

    /**
     * Each call runs exactly one sync, with no loop or delay.
     */
    override suspend fun invoke(scope: CoroutineScope) = sync()
}
