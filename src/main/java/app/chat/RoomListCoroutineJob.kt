/*
 * Wraps roomListCoroutine as a launch block, keeping the repository, room and member-list state
 * until the coroutine starts.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamRoom

/** roomListCoroutine as RoomSyncJob launches it: a coroutine body over the launching scope. */
class RoomListCoroutine(
    private val c: CollaborationRepository,
    private val com: TeamRoom,
    private val player: MutableState<List<TeamMember>?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call runs in the launching coroutine's context.
     */
    override suspend fun invoke(scope: CoroutineScope) = roomListCoroutine(c, com, player)
}
