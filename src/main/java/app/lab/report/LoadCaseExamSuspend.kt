/*
 * Loads a referral form's data for one patient into Compose state holders: lab options, then the
 * patient's cases filtered by state, then exams. Once both lists are loaded, it preselects the
 * first case and an exam that belongs to it. The class exposes this load as a suspend
 * (CoroutineScope) -> Unit, passing its stored state holders through in the same order.
 */
package app.lab.report

import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.concurrent.CancellationException
import app.team.AgentApiHolder
import app.team.ExamRepository
import app.team.referenceDataCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.ExamSummary
import ru.dalveno.app.data.model.LabOptions
import ru.dalveno.app.data.model.SearchPair
import serializers.NetworkContext

private suspend fun loadCaseExam(
    labSource: AgentApiHolder,
    caseRepository: ExamRepository,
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
        labOptionsState.value = withContext(NetworkContext) {
            // A result of any other type throws ClassCastException here, and the generic handler
            // below turns that into an error message.
            referenceDataCall(2, labSource) as LabOptions
        }
        val patientId = search.patient.id
        // Keeps cases whose state, lowercased with Locale.ROOT, is null or one of the listed
        // values; for example "OPEN" is kept and "closed" is dropped.
        casesState.value = caseRepository.fetchExamList(patientId).filter { item ->
            listOf<String?>(null, "0", "open", "открыт", "active")
                .contains(item.state?.lowercase(Locale.ROOT))
        }
        examsState.value = withContext(NetworkContext) {
            caseRepository.searchApi.patientExams(patientId)
        }
        // With an empty case list, both selected ids end up null.
        selectedCaseIdState.value = casesState.value.firstOrNull()?.id
        // Matches by parsing each exam's caseId: with selected case 5, caseId "5" or "05" matches,
        // while a non-numeric caseId parses to null and never does.
        selectedExamIdState.value = examsState.value.firstOrNull { item ->
            selectedCaseIdState.value != null && item.caseId?.toIntOrNull() == selectedCaseIdState.value
        }?.id
        // The exams fetched above are kept even when there are no cases.
        if (casesState.value.isEmpty()) {
            errorState.value = "У пациента нет открытых случаев"
        }
    } catch (cause: CancellationException) {
        // Rethrown so cancellation propagates instead of showing up as a load error.
        throw cause
    } catch (cause: Exception) {
        // States assigned before the failing step keep their new values.
        errorState.value = cause.message ?: "Не удалось загрузить форму"
    } finally {
        // Cleared on every exit, cancellation included.
        loadingState.value = false
    }
}

/** The form the referral editor runs: LoadCaseExamSuspend(api, repository, pair, states..., null) as an effect block. */
class LoadCaseExamSuspend(
    private val labSource: AgentApiHolder,
    private val caseRepository: ExamRepository,
    private val search: SearchPair,
    private val labOptionsState: MutableState<LabOptions?>,
    private val casesState: MutableState<List<CaseSummary>>,
    private val examsState: MutableState<List<ExamSummary>>,
    private val selectedCaseIdState: MutableState<Int?>,
    private val selectedExamIdState: MutableState<Int?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCaseExam(
        labSource, caseRepository, search, labOptionsState, casesState, examsState, selectedCaseIdState,
        selectedExamIdState, errorState, loadingState,
    )
}
