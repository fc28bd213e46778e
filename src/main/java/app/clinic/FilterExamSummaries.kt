/*
 * Fetches one clinic's exam summaries on the network context, keeps those of one case sorted by
 * creation date, and returns an empty list on any failure except cancellation.
 */
package app.clinic

import app.team.ExamRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.ExamSummary
import serializers.NetworkContext

internal suspend fun filterExamSummaries(
    examRepository: ExamRepository,
    clinicId: Int,
    caseId: Int,
): List<ExamSummary> =
    runCatching {
        withContext(NetworkContext) {
            examRepository.searchApi.patientExams(clinicId)
        }.filter { it.caseId == caseId.toString() }
            .sortedBy { it.dateCreated }
    }
    .onFailure { if (it is CancellationException) throw it }
    .getOrDefault(emptyList())
