package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import state.MessageState
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * Only forwards to ChatSuspendCalls.sendTeamMessage. message moves from first parameter to last
 * argument, and the others keep their order.
 */
suspend fun sendTeamMessageJob(message: TeamMessage, text: MessageState, sendState: MessageState, progress: MessageState, repository: CollaborationRepository, room: TeamRoom, teamId: Int, context: Context, resultState: MutableState<String?>) {
    ChatSuspendCalls.sendTeamMessage(text, sendState, progress, repository, room, teamId, context, resultState, message)
}
