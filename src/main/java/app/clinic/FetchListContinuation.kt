package app.clinic

import app.team.LabsApiHolder
import app.team.fetchLabs
import ru.dalveno.app.data.model.LabRequisition

internal suspend fun fetchLabList(labsApi: LabsApiHolder, patientId: Int): List<LabRequisition> {
    // runCatching catches every Throwable, cancellation included, so any failure yields an empty
    // list.
    return runCatching { labsApi.fetchLabs(patientId) }.getOrElse { emptyList() }
}
