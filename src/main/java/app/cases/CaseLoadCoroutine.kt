package app.cases

import app.team.AgentApiHolder
import app.team.ExamRepository
import app.team.ReferenceDataCall
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.model.AgentDictionaries
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.SearchPair

/**
 * Загружает список случаев пациента и словари.
 *
 * Заполняет состояния:
 * - [casesState]: список случаев пациента
 * - [dictionaries]: словари и значения по умолчанию
 * - [defaultCaseId]: идентификатор первого случая в списке
 * - [hasNoCases]: признак отсутствия случаев
 * - [defaultDoctorId]: пользователь по умолчанию из словарей
 * - [errorMessage]: текст ошибки, если загрузка не удалась
 */
suspend fun caseLoad(
    repository: ExamRepository, // репозиторий случаев
    pair: SearchPair, // данные пациента и владельца
    dictionaryRepository: AgentApiHolder, // репозиторий словарей
    casesState: MutableState<List<CaseSummary>>, // список загруженных случаев
    dictionaries: MutableState<AgentDictionaries?>, // справочники
    defaultCaseId: MutableState<Int?>, // случай по умолчанию
    hasNoCases: MutableState<Boolean>, // пустой список случаев
    defaultDoctorId: MutableState<Int?>, // пользователь по умолчанию
    errorMessage: MutableState<String> // текст ошибки загрузки
) {
    try {
        val list = repository.fetchExamList(pair.patient.id) // случаи выбранного пациента
        val loadedDictionaries = a.a_2.Q(T4.t_2.a, ReferenceDataCall(dictionaryRepository, null, 0)) as AgentDictionaries // словари из репозитория
        casesState.value = list
        // Dictionaries load before any state is stored, so if either call fails the list,
        // default case, empty flag and doctor all keep their old values together.
        dictionaries.value = loadedDictionaries

        // An empty list gives a null default case and sets hasNoCases to true.
        defaultCaseId.value = casesState.value.firstOrNull()?.id
        hasNoCases.value = casesState.value.isEmpty()
        defaultDoctorId.value = dictionaries.value?.defaultDoctorId
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        // Failures from either call end here; errorMessage is only written on failure.
        errorMessage.value = error.message ?: "Не удалось загрузить случаи" // описание ошибки
    }
}
