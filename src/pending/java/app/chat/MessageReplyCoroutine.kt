package app.chat

import T.d0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import d0.u_2
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

private suspend fun messageReplyCoroutine(
    state: CollaborationRepository,
    delegate: TeamRoom,
    destination: TeamMessage,
    pick: String,
    obj: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    e: Int,
    type: u_2,
    error: u_2,
    clearError: MutableState<List<*>?>,
    bind: d0_2,
    binder: MutableState<String?>,
) {
    // Edits the message, then merges the returned message into the list; on failure the list stays
    // as it is and the error text is shown.
    runCatching {
        // The edited message keeps the reply it already has in the list
        val i = obj.firstOrNull { it.first.id == destination.id }?.second?.reply
        // A message not found in the list is sent with a null reply.
        state.editMessage(delegate.id, destination.id, pick, i)
    }.onSuccess { includeSymbol ->
        ChatSuspendCalls.mergeMessages(
            obj,
            state,
            delegate,
            e,
            type,
            error,
            clearError,
            bind,
            ChatSuspendCalls.toMessageList(includeSymbol),
            true,
        )
    }.onFailure { error ->
        binder.value = error.message
    }
}
