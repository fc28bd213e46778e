/*
 * Loads invoice place options from the agent API into Compose state holders and picks default
 * selections. The top-level extension does the work. AgentOptionsLoader stores the same states and
 * calls it as a suspend lambda on a CoroutineScope, so the screen can run it as an effect. Results
 * and errors leave only through the MutableState arguments.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.api.wrapper.getInvoiceOptions
import app.team.AgentApiHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.InvoicePlace

internal suspend fun CoroutineScope.loadAgentInvoiceOptions(
    ownerId: Int,
    canLoad: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    places: MutableState<List<InvoicePlace>>,
    selectedPlace: MutableState<InvoicePlace?>,
    selectedOrganizationId: MutableState<Int?>,
    repository: AgentApiHolder,
    selectedPlaceId: MutableState<Int?>
    ) {
    // Does nothing until canLoad is true and the owner id is positive. loadClientAnimals is what
    // sets canLoad, and ownerId is used only for this check.
    if (!canLoad.value  || ownerId <= 0) return
    isLoading.value  =true
    errorMessage.value  =null
    // Clears earlier results before the call, so a failure shows empty places and no selection
    // rather than stale ones.
    places.value = emptyList()
    selectedPlace.value = null
    selectedOrganizationId.value = null

    // The call type depends only on whether a place id is already chosen: null gives 3 and any
    // value gives 2. selectedPlaceId is read here but never written.
    val callType = if (selectedPlaceId.value  == null) 3 else 2
    runCatching {
        repository.getInvoiceOptions(callType)
    }.onSuccess { options ->
        places.value = options.places
        // Defaults to the first place and that place's first ecosubject id. Any empty link in the
        // chain leaves the id null; for example, a first place with no ecosubjects gives a
        // selected place but no organization.
        selectedPlace.value = options.places.firstOrNull()
        selectedOrganizationId.value = options.places.firstOrNull()?.ecosubjects?.firstOrNull()?.id
        if (options.places.isEmpty()) {
            errorMessage.value ="Для этого типа счёта нет доступных клиник и организаций"
        }
    }.onFailure {
        // Rethrown so that coroutine cancellation propagates instead of being shown as a load
        // error.
        if (it is CancellationException) throw it
        errorMessage.value = it.message ?: "Не удалось загрузить клиники и организации"
    }
    // Reached after a success or a non-cancellation failure.
    isLoading.value  = false
}

/** The form the new-invoice screen runs as an effect: AgentOptionsLoader(ownerId, canLoad, ..., selectedPatientId, null). */
class AgentOptionsLoader(
    private val ownerId: Int,
    private val canLoad: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val places: MutableState<List<InvoicePlace>>,
    private val selectedPlace: MutableState<InvoicePlace?>,
    private val selectedOrganizationId: MutableState<Int?>,
    private val repository: AgentApiHolder,
    private val selectedPlaceId: MutableState<Int?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadAgentInvoiceOptions(
        ownerId, canLoad, isLoading, errorMessage, places, selectedPlace, selectedOrganizationId, repository, selectedPlaceId)
}
