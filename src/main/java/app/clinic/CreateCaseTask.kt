package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AgentDictionaries
import ru.dalveno.app.data.model.CreateCaseRequest

internal suspend fun createCaseTask(
    repository: AgentApiHolder,
    patientId: Int,
    selectedPatientId: Int,
    dictionaries: AgentDictionaries?,
    clinicId: MutableState<Int?>,
    departmentId: MutableState<Int?>,
    doctorId: MutableState<Int?>,
    caseTypeId: MutableState<Int?>,
    onCreated: (Int, Int?) -> Unit,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    runCatching {
        // Any missing selection makes !! throw. runCatching turns that into the failure branch.
        // defaultProblemId is null when dictionaries is null.
        val request = CreateCaseRequest(
            patientId,
            selectedPatientId,
            clinicId.value!!,
            departmentId.value!!,
            caseTypeId.value!!,
            dictionaries?.defaultProblemId,
            doctorId.value!!,
            idempotencyKey = "android-${UUID.randomUUID()}",
        )
        withContext(Dispatchers.IO) { repository.api.createCase(request) }
    }.onSuccess {
        val caseId = it.caseId
        // Success needs both ok and a non-null caseId. examId may be null and is passed through.
        if (it.ok && caseId != null) {
            onCreated(caseId, it.examId)
        } else {
            // The server's own error text takes priority over the fallback.
            error.value = it.error ?: "Сервер не подтвердил создание случая"
        }
    }.onFailure { error.value = it.message ?: "Не удалось создать случай" }
    loading.value = false
}
