package app.lab.report

import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.ExamSummary
import ru.dalveno.app.data.model.LabOptions
import ru.dalveno.app.data.model.SearchPair
import serializers.ApiClientFactory

private suspend fun loadCaseExam(
    labSource: LabDataSource,
    caseRepository: CaseExamRepository,
    search: SearchPair,
    labOptionsState: MutableState<LabOptions?>,
    casesState: MutableState<List<CaseSummary>>,
    examsState: MutableState<List<ExamSummary>>,
    selectedCaseIdState: MutableState<Int?>,
    selectedExamIdState: MutableState<Int?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        // States are assigned one by one, so a failure midway keeps the values already set.
        labOptionsState.value = withContext(ApiClientFactory.clientLazy) {
            labSource.referenceData()
        }
        val patientId = search.patient.id
        // Keeps cases whose lowercased state is null or one of these open markers. Any other state
        // is dropped.
        casesState.value = caseRepository.fetchExamList(patientId).filter { item ->
            listOf<String?>(null, "0", "open", "открыт", "active")
                .contains(item.state?.lowercase(Locale.ROOT))
        }
        examsState.value = withContext(ApiClientFactory.clientLazy) {
            caseRepository.searchExams(patientId, 7)
        }
        selectedCaseIdState.value = casesState.value.firstOrNull()?.id
        // Preselects the first exam whose caseId parses to the selected case's id, or none if
        // nothing matches.
        selectedExamIdState.value = examsState.value.firstOrNull { item ->
            item.caseId?.toIntOrNull() == selectedCaseIdState.value
        }?.id
        // The lists already loaded stay in place alongside this error.
        if (casesState.value.isEmpty()) {
            errorState.value = "У пациента нет открытых случаев"
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        errorState.value = cause.message ?: "Не удалось загрузить форму"
    } finally {
        // Runs on every exit, including cancellation.
        loadingState.value = false
    }
}
