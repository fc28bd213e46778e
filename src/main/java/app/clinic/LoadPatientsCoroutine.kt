/*
 * Looks up the account summaries for a patient id by running a SearchCoroutine block in
 * NetworkContext, with the id passed as the query; any failure other than cancellation yields an
 * empty list.
 */
package app.clinic

import app.team.ExamRepository
import app.team.SearchCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AccountSummary
import serializers.NetworkContext

suspend fun LoadPatientsCoroutine(repository: ExamRepository, patientId: Int): List<AccountSummary> {
    return runCatching {
        withContext(
            NetworkContext,
            SearchCoroutine(
                query = patientId,
                code = 5,
                repository = repository,
                completion = null,
            )
        ) as List<AccountSummary>
    }.getOrElse { if (it is CancellationException) throw it; emptyList() }
}
