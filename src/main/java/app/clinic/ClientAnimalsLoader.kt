/*
 * Loads the owner's animals for the new-invoice screen and then sets canLoad, which the invoice
 * options load waits for. loadClientAnimals writes its results into the passed states.
 * ClientAnimalsLoader holds those states and calls it as a suspend lambda on a CoroutineScope.
 * Every path that returns normally sets canLoad to true, whether the fetch succeeded, failed or
 * was skipped.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.ExamRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.ClientDetail

internal suspend fun CoroutineScope.loadClientAnimals(
    ownerId: Int,
    preselectedPatientId: Int?,
    canLoad: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    repository: ExamRepository,
    animals: MutableState<List<ClientDetail.Animal>>,
    selectedPatientId: MutableState<Int?>
    ) {
    // A non-positive owner id still sets canLoad, together with an error message.
    // loadAgentInvoiceOptions then skips its call because of its own id check.
    if (ownerId <= 0) {
        canLoad.value =true
        errorMessage.value ="Не удалось определить владельца счёта"
        return
    }
    // With a patient already chosen, no fetch is made and animals keeps whatever it already held.
    if (preselectedPatientId != null) {
        canLoad.value =true
        return
    }
    // Only animals with a positive patient id and a null or blank zemrel are kept.
    runCatching {
        repository.searchApi.client(ownerId)
    }.onSuccess { detail ->
        animals.value = detail.animals.filter { animal ->
            animal.patientId > 0 && (animal.zemrel == null || animal.zemrel.isBlank())
        }
        // Auto-selects only when exactly one animal survives the filter. With zero or several,
        // selectedPatientId keeps its previous value.
        if (animals.value.size == 1) {
            selectedPatientId.value = animals.value.first().patientId
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        errorMessage.value = error.message
            ?: "Не удалось загрузить питомцев владельца"
    }
    canLoad.value =true
}

/** The form the new-invoice screen runs as an effect: ClientAnimalsLoader(ownerId, preselected, ..., selectedPatientId, null). */
class ClientAnimalsLoader(
    private val ownerId: Int,
    private val preselectedPatientId: Int?,
    private val canLoad: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val repository: ExamRepository,
    private val animals: MutableState<List<ClientDetail.Animal>>,
    private val selectedPatientId: MutableState<Int?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.loadClientAnimals(ownerId, preselectedPatientId, canLoad, errorMessage, repository, animals, selectedPatientId)
}
