/*
 * Loads exam templates as a suspend lambda and publishes the Анамнез section into Compose state.
 * On failure it publishes an error message instead, and in both cases it then clears the loading
 * flag.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.api.wrapper.getExamTemplates
import app.team.AgentApiHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.AgentExamTemplate

class ExamSectionsLoader(
                private val sectionsState: MutableState<List<AgentExamTemplate>?>,
                private val messageState: MutableState<String?>,
                private val loadingState: MutableState<Boolean>,
                private val repository: AgentApiHolder,
                completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
            /**
             * The scope argument is not used; invoking simply runs load.
             */
            override suspend fun invoke(scope: CoroutineScope) = load()

            suspend fun load() {
                kotlin.runCatching {
                    // A missing section yields an empty list rather than null, so sectionsState is
                    // non-null after any successful load.
                    repository.getExamTemplates().sections["Анамнез"].orEmpty()
                }.onSuccess { sections ->
                    sectionsState.value = sections
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    messageState.value = error.message ?: "Не удалось загрузить шаблоны"
                }
                loadingState.value = false
            }
        }
