/*
 * Starts room synchronisation by running a RoomSyncJob inside a child coroutine scope. It hands
 * that job the room, the repository, the socket handler, the context and every shared chat state
 * it received. Because coroutineScope suspends until all children finish, invoke returns only
 * after the sync job and anything it launches have completed. A failure there cancels the child
 * scope and reaches the caller.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import app.team.WebSocketHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ru.dalveno.app.data.model.TeamRoom

class RoomSetupJob(
    private val api: CollaborationRepository,
    private val room: TeamRoom,
    private val state: T.Z_2,
    private val events: S4.d_2?,
    private val roomIndex: Int,
    private val onClose: I3.a_2,
    private val messages: T.Z_2,
    private val pendingMessages: T.Z_2,
    private val context: Context,
    private val scope: U3.A_2,
    private val launcher: d.i_2,
    private val socket: WebSocketHandler,
    private val typingUsers: T.Z_2,
    private val replyTo: T.Z_2,
    private val tracker: d4.a_2,
    private val items: d0.r_2,
    private val messageList: d0.u_2,
    private val pendingList: d0.u_2,
    private val draft: T.Z_2,
    private val connection: T.d0_2,
    private val profile: T.Z_2,
    private val teamList: T.Z_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(
            RoomSyncJob(
                api, room, state, events, roomIndex, onClose, messages, pendingMessages, context,
                this.scope, launcher, socket, typingUsers, replyTo, tracker, items, messageList,
                pendingList, draft, connection, profile, teamList,
                null,
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}
