package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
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
    // Nothing is reset or loaded when loading is disabled or the owner id is non-positive.
    if (!canLoad.value  || ownerId <= 0) return
    isLoading.value  =true
    errorMessage.value  =null
    // Earlier results are cleared first, so a failed request leaves nothing stale selected.
    places.value = emptyList()
    selectedPlace.value = null
    selectedOrganizationId.value = null

    // The call type depends only on whether a place id is already selected.
    val callType = if (selectedPlaceId.value  == null) 3 else 2
    runCatching {
        repository.getInvoiceOptions(callType)
    }.onSuccess { options ->
        places.value = options.places
        selectedPlace.value = options.places.firstOrNull()
        // Defaults to the first place's first ecosubject, or null if either list is empty.
        selectedOrganizationId.value = options.places.firstOrNull()?.ecosubjects?.firstOrNull()?.id
        // An empty list still counts as success but is reported as an error.
        if (options.places.isEmpty()) {
            errorMessage.value ="Для этого типа счёта нет доступных клиник и организаций"
        }
    }.onFailure {
        errorMessage.value = it.message ?: "Не удалось загрузить клиники и организации"
    }
    isLoading.value  = false
}
