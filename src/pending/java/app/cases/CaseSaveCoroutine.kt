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
    ownerName: MutableState<String>, // имя владельца
    isNew: MutableState<Boolean>, // новый случай
    existingCaseId: MutableState<Int?>, // идентификатор существующего случая
    clientId: MutableState<Int?>, // клиент нового случая
    patientId: MutableState<Int?>, // пациент нового случая
    examTypeId: MutableState<Int?>, // тип нового случая
    dictionaries: MutableState<AgentDictionaries?>, // справочники
    doctorId: MutableState<Int?>, // пользователь нового случая
    errorState: MutableState<String>, // текст ошибки
    isSaving: MutableState<Boolean> // состояние сохранения
) {
    try {
        // For a new case, clientId, patientId, examTypeId and doctorId must be set. A null throws
        // before any request and is reported through errorState. Without dictionaries, problem_id
        // falls back to 1.
        val request = MonitoringFinalizeRequest(
            client_id = pair.client.id,
            patient_id = pair.patient.id,
            owner_name = ownerName.value,
            case_action = if (isNew.value) "new" else "continue", // новый или продолжение
            case_id = if (isNew.value) null else existingCaseId.value, // id случая
            new_case = if (isNew.value) MonitoringNewCase(
                client_id = clientId.value!!,
                patient_id = patientId.value!!,
                case_type_id = examTypeId.value!!,
                problem_id = dictionaries.value?.defaultProblemId ?: 1,
                doctor_id = doctorId.value!!
            ) else null,
            reports = listOf(
                MonitoringTextItem(
                    title = "Клиническое обследование",
                    html = description ?: card.toHtml(),
                )
            ),
            comments = comments
        )

        val response: CreateCaseResponse = a.a_2.Q(T4.t_2.a, ApiCallContinuation(repository, request, null, 13)) // созданное обследование
        // A response without examId is turned into an error, so saved only receives a real number.
        val examId = response.examId ?: error("Сервер не вернул номер обследования")
        saved(examId)
    } catch (error: Exception) {
        errorState.value = error.message ?: "Не удалось сохранить обследование" // текст ошибки
    }
    // This runs after both success and a caught failure, so the saving flag is always cleared.
    isSaving.value = false
}
