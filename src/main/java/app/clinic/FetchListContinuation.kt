package app.clinic

import app.team.LabsApiHolder
import app.team.fetchLabs
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.model.LabRequisition

internal suspend fun fetchLabList(labsApi: LabsApiHolder, patientId: Int): List<LabRequisition> {
    // runCatching catches every Throwable; cancellation is rethrown, and any other failure yields
    // an empty list.
    return runCatching { labsApi.fetchLabs(patientId) }.getOrElse { if (it is CancellationException) throw it; emptyList() }
}
