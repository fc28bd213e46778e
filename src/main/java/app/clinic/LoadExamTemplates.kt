/*
 * Loads exam templates on Dispatchers.IO and writes into Compose state either the list for one
 * fixed section or an error message. It then clears the loading flag. LoadExamTemplates runs it as
 * a suspend block with its stored states.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import app.team.ReferenceDataCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AgentExamTemplatesResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadExamTemplates(
    precisionFlagLabel: AgentApiHolder,
    selectedTemplateId: MutableState<List<*>>,
    examTitleTemplate: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    val result = runCatching {
        val response = withContext(
            Dispatchers.IO,
            ReferenceDataCall(precisionFlagLabel, null, 1)
        ) as AgentExamTemplatesResponse
        // A response without this section yields an empty list, which counts as success.
        response.sections["Клиническое обследование"] ?: emptyList()
    }
    result.onSuccess { templates ->
        selectedTemplateId.value = templates
    }
    // On cancellation the error is rethrown before any state is written, so isLoading is left
    // unchanged.
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // The error message goes into examTitleTemplate.
        examTitleTemplate.value = error.message ?: "Не удалось загрузить шаблоны"
    }
    isLoading.value = false
}

/** The form SearchClickLambda launches: loadExamTemplates as a block. */
class LoadExamTemplates(
    private val templates: MutableState<List<*>>,
    private val error: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val holder: AgentApiHolder,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadExamTemplates(holder, templates, error, loading)
}
