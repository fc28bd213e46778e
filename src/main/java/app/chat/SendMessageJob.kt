/*
 * Sends one message by delegating to ChatSuspendCalls.sendMessage with the message, pending and
 * draft lists, the room, the reply id, the context and the reply state. This lets the send be
 * launched as a suspend job that takes a scope.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamRoom

class SendMessageJob(
    private val message: TeamMessage,
    private val messageList: d0.u_2,
    private val pendingList: d0.u_2,
    private val draftList: d0.u_2,
    private val api: CollaborationRepository,
    private val room: TeamRoom,
    private val replyId: Int,
    private val context: Context,
    private val reply: MutableState<*>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message comes first in the constructor but is passed last here.
        ChatSuspendCalls.sendMessage(messageList, pendingList, draftList, api, room, replyId, context, reply, message)
    }
}
