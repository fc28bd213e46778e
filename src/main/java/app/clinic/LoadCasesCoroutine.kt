/*
 * Fetches a patient's case summaries, returning an empty list on any failure except cancellation,
 * which is rethrown to the caller.
 */
package app.clinic

import app.team.ExamRepository
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.model.CaseSummary

suspend fun LoadCasesCoroutine(repository: ExamRepository, patientId: Int): List<CaseSummary> {
    return runCatching {
        repository.fetchExamList(patientId = patientId)
    }.getOrElse { if (it is CancellationException) throw it; emptyList() }
}
