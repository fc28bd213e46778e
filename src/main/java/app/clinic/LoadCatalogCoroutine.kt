/*
 * Loads the price lists and then the agent packages through ReferenceDataCall in NetworkContext,
 * writing the results and the first error into the caller's Compose states. The two requests run
 * one after the other, and a failed price-list load does not stop the package load. loadingState
 * brackets the work, and refreshState is emptied once both requests have finished, whatever their
 * outcome. LoadInvoiceEffect holds the states so the load can be launched as a block taking a
 * CoroutineScope.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import app.team.ReferenceDataCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.AgentPackageListResponse
import ru.dalveno.app.data.model.PriceListResponse
import serializers.NetworkContext
import ru.dalveno.app.data.model.PriceListRef

suspend fun LoadCatalogCoroutine(
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    selectedPriceList: MutableState<PriceListRef?>,
    repository: AgentApiHolder,
    priceLists: MutableState<List<PriceListRef>?>,
    errorMessage: MutableState<String?>,
    packages: MutableState<List<AgentPackage>?>,
    refreshState: MutableState<List<Any>>
) {
    loadingState.value = true
    // Captured before the request so the reselection can match by id. For example, a previous id
    // of 7 with returned ids 3 and 7 keeps 7, returned ids without 7 pick 3, and an empty list
    // leaves the selection null.
    val previousPriceListId = selectedPriceList.value?.id
    runCatching { withContext(NetworkContext, ReferenceDataCall(repository, null, 4)) as PriceListResponse }
        .onSuccess { data ->
            priceLists.value = data.pricelists
            // Keep the previously selected price list if it is still present
            selectedPriceList.value =
                data.pricelists.firstOrNull { priceListRef -> priceListRef.id == previousPriceListId }
                    ?: data.pricelists.firstOrNull()
        }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // On failure, priceLists and selectedPriceList keep their old values, and a fixed
            // message is used when the exception carries none.
            errorMessage.value = throwable.message ?: "Не удалось загрузить прейскуранты"
        }

    runCatching { withContext(NetworkContext, ReferenceDataCall(repository, null, 3)) as AgentPackageListResponse }
        .onSuccess { data ->
            packages.value = data.packages
        }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Only fills an empty errorMessage, so a price-list error, or any message left over
            // from before this call, wins over the package error.
            if (errorMessage.value == null) {
                errorMessage.value = throwable.message ?: "Не удалось загрузить пакеты"
            }
        }

    refreshState.value = emptyList()

    loadingState.value = false
}

/**
 * The invoice editor's load effect: LoadInvoiceEffect(loading, priceList, priceLists, error, packages, searchResults,
 * repository, null) runs LoadCatalogCoroutine, which clears the search results once both lists are in.
 */
class LoadInvoiceEffect(
    private val loadingState: MutableState<Boolean>,
    private val selectedPriceList: MutableState<PriceListRef?>,
    private val priceLists: MutableState<List<PriceListRef>?>,
    private val errorMessage: MutableState<String?>,
    private val packages: MutableState<List<AgentPackage>?>,
    private val refreshState: MutableState<List<Any>>,
    private val repository: AgentApiHolder,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        LoadCatalogCoroutine(scope, loadingState, selectedPriceList, repository, priceLists, errorMessage, packages, refreshState)
}
