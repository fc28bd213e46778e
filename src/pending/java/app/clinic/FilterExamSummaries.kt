package app.clinic

import app.team.ExamRepository
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.ExamSummary
import serializers.ApiClientFactory

private suspend fun filterExamSummaries(
    examRepository: ExamRepository,
    clinicId: Int,
    caseId: Int,
): List<ExamSummary> =
    runCatching {
        withContext(ApiClientFactory.client) {
            examRepository.fetchExamList(clinicId)
        }.filter { it.caseId == caseId.toString() }
            .sortedBy { it.dateCreated }
    }
    .getOrDefault(emptyList())
