/*
 * Starts a template update job on the server and polls it until it finishes, then reloads the
 * templates and publishes the named section. Success sets a confirmation message, while failure
 * sets errorState and clears messageState. The loading flag is cleared afterwards unless the
 * coroutine was cancelled.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.api.wrapper.getExamTemplates
import app.api.wrapper.getTemplatesJob
import app.api.wrapper.startTemplatesUpdate
import app.team.AgentApiHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import ru.dalveno.app.data.model.AgentExamTemplate
import ru.dalveno.app.data.model.AgentTemplateJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExamTemplatesRefresh(
    private val repository: AgentApiHolder,
    private val sectionName: String,
    private val sectionsState: MutableState<List<AgentExamTemplate>?>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        kotlin.runCatching {
            val queued: AgentTemplateJob = repository.startTemplatesUpdate()
            var job = queued

            // Poll the update job until it leaves the queue or the deadline passes
            val deadline = System.currentTimeMillis() + 25 * 60_000L
            // With a 3 s delay and a 25 min deadline, the loop makes at most about 500 status
            // requests. A job still queued or running at the deadline falls through to the check
            // below.
            while ((job.state == "queued" || job.state == "running") && System.currentTimeMillis() < deadline) {
                delay(3_000)
                job = repository.getTemplatesJob(job.id)
            }
            // Any final state other than done throws IllegalStateException with the job's error
            // text or a fallback, and onFailure turns that into errorState.
            check(job.state == "done") {
                job.error ?: "Обновление не завершилось. Попробуйте позже."
            }
            repository.getExamTemplates()
        }.onSuccess { response ->
            sectionsState.value = response.sections[sectionName].orEmpty()
            messageState.value = "Шаблоны обновлены"
        }.onFailure { error ->
            if (error is CancellationException) throw error
            errorState.value = error.message ?: "Не удалось обновить шаблоны"
            messageState.value = null
        }
        loadingState.value = false
    }
}
