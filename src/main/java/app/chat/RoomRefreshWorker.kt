/*
 * Runs ChatSuspendCalls.loadRoomData once for a given room, passing through the service,
 * controller, state holders, userId, both MessageState values and the tracker. refreshRoom is an
 * extension on CoroutineScope, so it can be called from inside a launched block. RoomRefreshWorker
 * stores the same arguments and hands them to refreshRoom as a suspend (CoroutineScope) -> Unit
 * body.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.state.MessageState
import app.state.RoomController
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamRoom

/**
 * The receiver scope is not used in the body; all the work is the single delegated call below.
 */
internal suspend fun CoroutineScope.refreshRoom(
    service: CollaborationRepository,
    room: TeamRoom,
    controller: RoomController,
    flowA: MutableState<Any?>,
    flowB: MutableState<Any?>,
    flowC: MutableState<Any?>,
    userId: Int,
    config: MessageState,
    options: MessageState,
    flowD: MutableState<Any?>,
    tracker: MutableIntState,
) {
    // Argument order must match loadRoomData's parameters, and config and options share the
    // MessageState type, so swapping them would still compile.
    ChatSuspendCalls.loadRoomData(service, room, controller, flowA, flowB, flowC, userId, config, options, flowD, tracker)
}

/** refreshRoom as RoomTaskLauncher launches it: a coroutine body over the launching scope. */
class RoomRefreshWorker(
    private val service: CollaborationRepository,
    private val room: TeamRoom,
    private val controller: RoomController,
    private val flowA: MutableState<Any?>,
    private val flowB: MutableState<Any?>,
    private val flowC: MutableState<Any?>,
    private val userId: Int,
    private val config: MessageState,
    private val options: MessageState,
    private val flowD: MutableState<Any?>,
    private val tracker: MutableIntState,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke runs one load for the stored room; a new room needs a new instance.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.refreshRoom(service, room, controller, flowA, flowB, flowC, userId, config, options, flowD, tracker)
}
