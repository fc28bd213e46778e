/*
 * Asks the server to create an exam in an existing case without a visit, and hands the new exam id
 * to a callback. The suspend function sends the request on NetworkContext with a fresh idempotency
 * key; the class lets callers launch the same call as a block. Errors go to errorMessage, and
 * loading is cleared afterwards except on cancellation.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.api.wrapper.ApiCallContinuation
import app.team.AgentApiHolder
import java.util.UUID
import ru.dalveno.app.data.model.CreateCaseResponse
import ru.dalveno.app.data.model.SuperexpressExamRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import serializers.NetworkContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CreateExamContinuation(
    service: AgentApiHolder,
    clinicId: Int,
    patientId: Int,
    caseId: Int,
    onExamCreated: (Int) -> Unit,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    runCatching {
        val requestId = UUID.randomUUID().toString().lowercase()
        val request = SuperexpressExamRequest(
            ownerCard = clinicId,
            patientNumber = patientId,
            visitMode = "no_visit",
            caseMode = "continue",
            caseId = caseId,
            idempotencyKey = "android-$requestId"
        )
        withContext(
            NetworkContext,
            ApiCallContinuation(service, request, null, 6)
        ) as CreateCaseResponse
    }.onSuccess { response ->
        val examId = response.examId
        // A missing or non-positive id, such as 0, counts as failure even though the call itself
        // succeeded.
        if (examId != null && examId > 0) {
            onExamCreated(examId)
        } else {
            // The server's own error text wins over the fixed fallback message.
            errorMessage.value = response.error
                ?: "Сервер не вернул номер созданного обследования"
        }
    }.onFailure {
        // Cancellation is rethrown so the caller's scope stops; the loading flag then stays as it
        // was.
        if (it is CancellationException) throw it
        errorMessage.value = it.message ?: "Не удалось создать обследование"
    }
    loading.value = false
}

/** The form LoadClientLambda launches: the call above as a block, with the continuation slot Java passes. */
class CreateExamContinuation(
    private val service: AgentApiHolder,
    private val clinicId: Int,
    private val patientId: Int,
    private val caseId: Int,
    private val onExamCreated: (Int) -> Unit,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        CreateExamContinuation(service, clinicId, patientId, caseId, onExamCreated, errorMessage, loading)
}
