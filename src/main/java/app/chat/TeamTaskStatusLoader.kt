/*
 * Asks the repository for one task's status and, on success, hands the state holders to
 * syncStatus, while a failure becomes text in errorFlow. Cancellation is rethrown rather than
 * reported.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamStatus
import ru.dalveno.app.data.model.TeamTask

class TeamTaskStatusLoader(
    private val repository: CollaborationRepository,
    private val task: TeamTask,
    private val statusFlow: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val errorFlow: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, including cancellation, so the failure branch must
        // rethrow it.
        runCatching<TeamStatus> { repository.loadStatus(task.id) }
            .onSuccess {
                syncStatus(repository, statusFlow, progressFlow, errorFlow)
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // The message falls back to toString, so a failure never leaves errorFlow null.
                errorFlow.value = error.message ?: error.toString()
            }
    }
}
