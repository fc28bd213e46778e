/*
 * Creates a task from two strings and an Int. On success it reloads status into param and
 * container through ChatSuspendCalls, and on failure it writes the error text into updates.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import app.team.createTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TaskCreateCoroutine(
    critique: CollaborationRepository,
    state: String,
    count: String,
    chip: Int,
    param: MutableState<Any?>,
    container: MutableState<Any?>,
    updates: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lambda captures the constructor parameters directly instead of storing them as
     * properties, and each invoke creates another task.
     */
    private val create: suspend () -> Unit = {
    runCatching {
        critique.createTask(state, count, chip)
    }.onSuccess {
        ChatSuspendCalls.reloadStatusForCreatedTask(critique, param, container, updates)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        updates.value = error.message ?: error.toString()
    }
}

    override suspend fun invoke(scope: CoroutineScope) = create()
}
