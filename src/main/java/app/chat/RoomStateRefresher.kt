/*
 * Wraps the room-state refresh as a suspend function that takes a CoroutineScope. An instance can
 * then be passed wherever such a suspend lambda is expected, with all inputs fixed at
 * construction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import roomstate.RoomController
import roomstate.MessageState
import app.team.CollaborationRepository
import ru.dalveno.app.data.model.TeamRoom
import app.lab.report.ChatSuspendCalls
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoomStateRefresher(
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val roomController: RoomController,
    private val nameState: MutableState<String?>,
    private val unreadState: MutableState<Int?>,
    private val typingState: MutableState<Boolean?>,
    private val mode: Int,
    private val onSuccess: MessageState,
    private val onError: MessageState,
    private val pinState: MutableState<Int?>,
    private val draftState: MutableIntState,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands ChatSuspendCalls.refreshRoomState the repository, room, controller and mode. It also
     * gets the name, unread, typing, pin and draft states and the success and error message
     * states, all in constructor order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ChatSuspendCalls.refreshRoomState(
            repository,
            room,
            roomController,
            nameState,
            unreadState,
            typingState,
            mode,
            onSuccess,
            onError,
            pinState,
            draftState
        )
    }
}
