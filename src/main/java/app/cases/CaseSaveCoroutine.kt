package app.cases

import app.team.AgentApiHolder
import app.api.wrapper.ApiCallContinuation
import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.model.AgentDictionaries
import ru.dalveno.app.data.model.CreateCaseResponse
import ru.dalveno.app.data.model.MonitoringFinalizeRequest
import ru.dalveno.app.data.model.MonitoringNewCase
import ru.dalveno.app.data.model.MonitoringTextItem
import ru.dalveno.app.data.model.SearchPair
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Отправляет клиническое обследование, взятое из [description] или карточки [card],
 * и передаёт номер созданного обследования в [saved].
 */
suspend fun caseSave(
    repository: AgentApiHolder, // репозиторий отправки
    pair: SearchPair, // владелец и пациент
    description: String?, // текст обследования; если null, берётся из карточки
    card: MonitorCard, // карточка обследования
    comments: String, // комментарий к обследованию
    saved: (Int) -> Unit, // callback с идентификатором обследования
    visitMode: MutableState<String>, // "visit" или "no_visit"
    isNew: MutableState<Boolean>, // новый случай
    existingCaseId: MutableState<Int?>, // идентификатор существующего случая
    clinicId: MutableState<Int?>, // филиал нового случая
    departmentId: MutableState<Int?>, // отделение нового случая
    caseTypeId: MutableState<Int?>, // тип нового случая
    dictionaries: MutableState<AgentDictionaries?>, // справочники
    doctorId: MutableState<Int?>, // ответственный врач нового случая
    errorState: MutableState<String>, // текст ошибки
    isSaving: MutableState<Boolean> // состояние сохранения
) {
    try {
        // For a new case, clinicId, departmentId, caseTypeId and doctorId must be set. A null throws
        // before any request and is reported through errorState. Without dictionaries, problem_id
        // falls back to 1.
        val request = MonitoringFinalizeRequest(
            ownerCard = pair.client.id,
            patientNumber = pair.patient.id,
            visitMode = visitMode.value,
            caseMode = if (isNew.value) "new" else "continue", // новый или продолжение
            caseId = if (isNew.value) null else existingCaseId.value, // id случая
            newCase = if (isNew.value) MonitoringNewCase(
                clinic = clinicId.value!!,
                department = departmentId.value!!,
                caseType = caseTypeId.value!!,
                problem = dictionaries.value?.defaultProblemId ?: 1,
                responsibleDoctor = doctorId.value!!
            ) else null,
            text = listOfNotNull(
                MonitoringTextItem(
                    section = "Клиническое обследование",
                    htmlOrText = description ?: card.toHtml(),
                ),
                comments.takeIf { it.isNotBlank() }?.let { MonitoringTextItem(section = "Клиническое обследование", htmlOrText = it) }
            ),
            idempotencyKey = UUID.randomUUID().toString()
        )

        val response = a.a_2.Q(T4.t_2.a, ApiCallContinuation(repository, request, null, 13)) as CreateCaseResponse // созданное обследование
        // A response without examId is turned into an error, so saved only receives a real number.
        val examId = response.examId ?: error("Сервер не вернул номер обследования")
        saved(examId)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        errorState.value = error.message ?: "Не удалось сохранить обследование" // текст ошибки
    }
    // This runs after both success and a caught failure, so the saving flag is cleared on every exit but cancellation.
    isSaving.value = false
}

/** The form CaseSaveAction launches: CaseSaveCoroutine(the arguments of caseSave..., null). */
class CaseSaveCoroutine(
    private val repository: AgentApiHolder,
    private val pair: SearchPair,
    private val description: String?,
    private val card: MonitorCard,
    private val comments: String,
    private val saved: (Int) -> Any?,
    private val visitMode: MutableState<String>,
    private val isNew: MutableState<Boolean>,
    private val existingCaseId: MutableState<Int?>,
    private val clinicId: MutableState<Int?>,
    private val departmentId: MutableState<Int?>,
    private val caseTypeId: MutableState<Int?>,
    private val dictionaries: MutableState<AgentDictionaries?>,
    private val doctorId: MutableState<Int?>,
    private val errorState: MutableState<String>,
    private val isSaving: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = caseSave(
        repository, pair, description, card, comments, { saved(it) }, visitMode, isNew, existingCaseId, clinicId, departmentId,
        caseTypeId, dictionaries, doctorId, errorState, isSaving,
    )
}
