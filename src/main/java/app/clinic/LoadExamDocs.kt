/*
 * Loads an exam's anamnesis and clinical texts through the agent API and writes them into Compose
 * state holders that the exam editor reads. loadExamDocs raises the loading flag and runs the call
 * on the network context. On an acknowledged response it fills both the stored and the editable
 * text states plus the md5 map; on failure it clears success and records a message. LoadExamEffect
 * is a suspend block that forwards its fields to loadExamDocs.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import serializers.NetworkContext
import app.team.AgentApiHolder
import app.team.examDocsCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadExamDocs(
    loadingState: MutableState<Boolean>,
    agentApi: AgentApiHolder,
    clinicId: Int,
    patientId: Int,
    examId: Int,
    anamnesisState: MutableState<String>,
    clinicalState: MutableState<String>,
    anamnesisText: MutableState<String>,
    clinicalText: MutableState<String>,
    md5Map: MutableState<Map<String, String>>,
    successState: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    loadingState.value = true
    runCatching {
        val response = withContext(NetworkContext) {
            examDocsCall(
                agentApi = agentApi,
                clinicId = clinicId,
                patient = patientId,
                examId = examId,
            )
        }
        // A reply with ok false is turned into an exception, so it takes the same failure path as
        // a network error.
        if (!response.ok) error("VetAIS не подтвердил загрузку обследования")
        response
    }.onSuccess { response ->
        anamnesisState.value = response.docs["anamnesis"].orEmpty()
        clinicalState.value = response.docs["clinical"].orEmpty()
        // The editable texts start as copies of the loaded ones.
        anamnesisText.value = anamnesisState.value
        clinicalText.value = clinicalState.value
        md5Map.value = response.md5
        successState.value = true
    }.onFailure { t ->
        if (t is CancellationException) throw t
        successState.value = false
        // A failure without a message falls back to the fixed text.
        errorMessage.value = t.message ?: "Не удалось загрузить текст обследования"
    }
    loadingState.value = false
}

/** The effect the exam editor starts: loadExamDocs as a block, arguments in the same order. */
class LoadExamEffect(
    private val loadingState: MutableState<Boolean>,
    private val agentApi: AgentApiHolder,
    private val clinicId: Int,
    private val patientId: Int,
    private val examId: Int,
    private val anamnesisState: MutableState<String>,
    private val clinicalState: MutableState<String>,
    private val anamnesisText: MutableState<String>,
    private val clinicalText: MutableState<String>,
    private val md5Map: MutableState<Map<String, String>>,
    private val successState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadExamDocs(
        loadingState, agentApi, clinicId, patientId, examId, anamnesisState, clinicalState, anamnesisText, clinicalText,
        md5Map, successState, errorMessage,
    )
}
