/*
 * Loads the details of several cases concurrently, one async child per summary in the receiver
 * scope. It returns them in input order, with null for each case that failed.
 */
package app.clinic

import app.team.ExamRepository
import app.team.SearchCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.CaseDetail
import ru.dalveno.app.data.model.CaseSummary

suspend fun CoroutineScope.loadCaseDetails(
    cases: List<CaseSummary>,
    EntityRepositoryScope: ExamRepository
): List<CaseDetail?> {
    // A case whose details fail to load yields null.
    val deferred = cases.map { isFavoriteNow ->
        async {
            // runCatching also catches cancellation, so it is rethrown; any other error, including
            // a failed cast, yields null.
            runCatching {
                withContext(
                    Dispatchers.IO,
                    SearchCoroutine(isFavoriteNow.id, 1, EntityRepositoryScope, null)
                ) as CaseDetail
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }
    }
    return deferred.awaitAll()
}
