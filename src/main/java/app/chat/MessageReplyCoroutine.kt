/*
 * Saves an edited message. It takes the reply already attached to that message in the list, sends
 * the new text and that reply through editMessage, and merges the returned message back into the
 * list through mergeRoomMessages. A failure other than cancellation writes its text into binder
 * and leaves the list untouched. MessageReplyCoroutine holds these arguments and passes them on
 * from invoke.
 */
package app.chat

import T.d0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.team.CollaborationRepository
import app.team.editMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
    type: MutableMap<Int, *>,
    error: MutableMap<Int, *>,
    clearError: MutableState<List<*>?>,
    bind: d0_2,
    binder: MutableState<String?>,
) {
    // The lookup runs inside runCatching, so an exception there is reported in binder as well.
    runCatching {
        // The edited message keeps the reply it already has in the list
        val i = obj.firstOrNull { it.first.id == destination.id }?.second?.reply
        state.editMessage(delegate.id, destination.id, pick, i)
    }.onSuccess { includeSymbol ->
        mergeRoomMessages(
            obj,
            state,
            delegate,
            e,
            type,
            error,
            clearError,
            bind,
            listOf(includeSymbol),
            true,
        )
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // The fallback to toString keeps the error text from being null.
        binder.value = error.message ?: error.toString()
    }
}

/** The editor's save: the coroutine SendMessageAction2 launches. */
class MessageReplyCoroutine(
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val message: TeamMessage,
    private val text: String,
    private val messages: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val userId: Int,
    private val attachments: MutableMap<Int, *>,
    private val plainCache: MutableMap<Int, *>,
    private val listFlag: MutableState<List<*>?>,
    private val counter: d0_2,
    private val error: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The property names differ from the parameter names, but the order matches: text becomes pick
     * and userId becomes e.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        messageReplyCoroutine(repository, room, message, text, messages, userId, attachments, plainCache, listFlag, counter, error)
}
