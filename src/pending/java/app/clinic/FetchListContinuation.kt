package app.clinic

import app.team.LabsApiHolder

internal suspend fun fetchLabList(labsApi: LabsApiHolder, patientId: Int): List<FetchedLabItem> {
    // runCatching catches every Throwable, cancellation included, so any failure yields an empty
    // list.
    return runCatching { labsApi.fetchLabs(patientId) }.getOrElse { emptyList() }
}
