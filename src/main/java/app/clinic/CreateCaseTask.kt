/*
 * Submits a new medical case to the server and reports the outcome through Compose state and a
 * callback. createCaseTask reads the four form selections from their states when it runs, builds
 * the request with a fresh idempotency key, and makes the API call on the IO dispatcher. A
 * confirmed response with a case id goes to onCreated, while a rejection or a thrown error goes to
 * the error state, and loading is cleared afterwards. SubmitCoroutine wraps the same arguments as
 * a launchable suspend block.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AgentDictionaries
import ru.dalveno.app.data.model.CreateCaseRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun createCaseTask(
    repository: AgentApiHolder,
    patientId: Int,
    selectedPatientId: Int,
    dictionaries: AgentDictionaries?,
    clinicId: MutableState<Int?>,
    departmentId: MutableState<Int?>,
    caseTypeId: MutableState<Int?>,
    doctorId: MutableState<Int?>,
    onCreated: (Int, Int?) -> Unit,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Building the request is inside runCatching too, so an unset selection that throws on !! is
    // reported through the error state and does not escape.
    runCatching {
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
        // Both ok and a non-null case id are required; the exam id is passed on even when it is
        // null.
        if (it.ok && caseId != null) {
            onCreated(caseId, it.examId)
        } else {
            error.value = it.error ?: "Сервер не подтвердил создание случая"
        }
    }.onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "Не удалось создать случай" }
    // This runs after success and after an ordinary failure; the function only ever clears loading
    // and never sets it.
    loading.value = false
}

/**
 * The form SubmitAction launches: createCaseTask as a block, arguments in the same order (the form's third selection is
 * the case type, its fourth the doctor).
 */
class SubmitCoroutine(
    private val repository: AgentApiHolder,
    private val patientId: Int,
    private val selectedPatientId: Int,
    private val dictionaries: AgentDictionaries?,
    private val clinicId: MutableState<Int?>,
    private val departmentId: MutableState<Int?>,
    private val caseTypeId: MutableState<Int?>,
    private val doctorId: MutableState<Int?>,
    private val onCreated: (Int, Int?) -> Unit,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createCaseTask(
        repository, patientId, selectedPatientId, dictionaries, clinicId, departmentId, caseTypeId, doctorId, onCreated,
        error, loading,
    )
}
