/*
 * Sends a team message by forwarding to ChatSuspendCalls.sendTeamMessage, either as a plain
 * suspend function or through SendTeamMessageJob, a suspend lambda object holding the same
 * arguments. Its invoke ignores the CoroutineScope it receives and casts the stored star-projected
 * state back to MutableState<String?> before delegating.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import state.MessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamRoom

suspend fun sendTeamMessageJob(message: TeamMessage, text: MessageState, sendState: MessageState, progress: MessageState, repository: CollaborationRepository, room: TeamRoom, teamId: Int, context: Context, resultState: MutableState<String?>) {
    // The message moves from first parameter to last, matching sendTeamMessage's argument order.
    ChatSuspendCalls.sendTeamMessage(text, sendState, progress, repository, room, teamId, context, resultState, message)
}

/** sendTeamMessageJob as RoomMessageAction launches it: a coroutine body. */
class SendTeamMessageJob(private val message: TeamMessage, private val text: MessageState, private val sendState: MessageState, private val progress: MessageState, private val repository: CollaborationRepository, private val room: TeamRoom, private val teamId: Int, private val context: Context, private val resultState: MutableState<*>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast cannot be checked at run time because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        sendTeamMessageJob(message, text, sendState, progress, repository, room, teamId, context, resultState as MutableState<String?>)
}
