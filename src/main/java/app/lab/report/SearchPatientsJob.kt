/*
 * Runs one patient search for the current query text and writes the outcome into shared Compose
 * states: results, error and loading. Each run first clears all three, so an old result or message
 * never outlives a new query. A query that parses as a number is looked up as a single patient id;
 * any other query is a text search.
 */
package app.lab.report

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.team.ExamRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import ru.dalveno.app.data.model.SearchPair

class SearchPatientsJob(
    private val patientRepository: ExamRepository,
    private val results: MutableState<List<SearchPair>>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val query: MutableState<String>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        results.value = emptyList()
        error.value = null
        loading.value = false
        val text = query.value.trim()
        val patientId = text.toIntOrNull()
        // Example: "a" is skipped, but "7" is still searched because it parses as an id. " ab"
        // trims to "ab" and passes.
        if (text.length < 2 && patientId == null) {
            return
        }
        loading.value = true
        try {
            // Short pause before the request is sent.
            delay(400L)
            val found: Iterable<SearchPair> = if (patientId == null) {
                patientRepository.search(text)
            } else {
                // A numeric query is looked up as a patient id.
                val detail = patientRepository.getPatient(patientId)
                // A patient whose owner is missing, or whose clientId is 0 or below, yields an
                // empty list, which then shows the not-found message.
                detail.owner?.takeIf { it.clientId > 0 }?.let { owner ->
                    listOf(
                        SearchPair(
                            SearchPair.PairClient(owner.clientId, owner.name),
                            SearchPair.PairPatient(detail.patientId, detail.name, detail.species, detail.breed),
                        )
                    )
                } ?: emptyList()
            }
            // Entries with the same patient id are collapsed to the first one.
            results.value = found.distinctBy { it.patient.id }
            if (results.value.isEmpty()) {
                error.value = "Пациенты не найдены"
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a search
            // error.
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Не удалось выполнить поиск"
        } finally {
            loading.value = false
        }
    }
}
