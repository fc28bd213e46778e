package app.clinic

import app.core.AppScreens
import app.team.ExamRepository
import app.team.SearchCoroutine
import serializers.ApiClientFactory

suspend fun LoadPatientsCoroutine(repository: ExamRepository, patientId: Int): List<PatientSummary> {
    return runCatching {
        // Any failure yields an empty list, which looks the same as finding no matches.
        AppScreens.callWithClient(
            ApiClientFactory.clientLazy,
            SearchCoroutine(
                query = patientId,
                limit = 5,
                repository = repository,
            )
        )
    }.getOrElse { emptyList() }
}
