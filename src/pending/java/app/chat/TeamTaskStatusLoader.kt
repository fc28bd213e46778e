package app.chat

import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.model.TeamStatus
import ru.dalveno.app.data.model.TeamTask

private class TeamTaskStatusLoader(
    private val repository: CollaborationRepository,
    private val task: TeamTask,
    private val statusFlow: MutableState<TaskStatusMap?>,
    private val progressFlow: MutableState<Constraints?>,
    private val errorFlow: MutableState<String?>,
) {
    suspend fun load() {
        // The fetched TeamStatus itself goes unused; on success the state flows are refreshed
        // through syncStatus instead, and a failure sets only errorFlow.
        runCatching<TeamStatus> { repository.loadStatus(task.id) }
            .onSuccess {
                syncStatus(repository, statusFlow, progressFlow, errorFlow)
            }
            .onFailure { error ->
                errorFlow.value = error.message
            }
    }
}
