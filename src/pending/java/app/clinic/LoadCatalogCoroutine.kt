package app.clinic

import androidx.compose.runtime.MutableState
import app.core.AppScreens
import app.team.CatalogRepository
import app.team.ReferenceDataCall
import kotlinx.coroutines.CoroutineScope
import serializers.ApiClientFactory
import ru.dalveno.app.data.model.PriceListRef

suspend fun LoadCatalogCoroutine(
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    selectedPriceList: MutableState<PriceListRef?>,
    repository: CatalogRepository,
    priceLists: MutableState<List<PriceListRef>?>,
    errorMessage: MutableState<String?>,
    packages: MutableState<List<PackageCatalogModel>?>,
    refreshState: MutableState<List<Any>>
) {
    loadingState.value = true
    // The selection is captured before reloading so the same id can be selected again.
    val previousPriceListId = selectedPriceList.value?.id
    // On failure, priceLists and the current selection keep their previous values.
    runCatching { AppScreens.callWithClient(ApiClientFactory.clientLazy, ReferenceDataCall(repository, 4)) }
        .onSuccess { data ->
            priceLists.value = data.pricelists
            // Keep the previously selected price list if it is still present
            selectedPriceList.value =
                data.pricelists.firstOrNull { priceListRef -> priceListRef.id == previousPriceListId }
                    ?: data.pricelists.firstOrNull()
        }
        .onFailure { throwable ->
            errorMessage.value = throwable.message ?: "Не удалось загрузить прейскуранты"
        }

    // This runs even if the price list load failed.
    runCatching { AppScreens.callWithClient(ApiClientFactory.clientLazy, ReferenceDataCall(repository, 3)) }
        .onSuccess { data ->
            packages.value = data.packages
        }
        .onFailure { throwable ->
            if (errorMessage.value == null) {
                errorMessage.value = throwable.message ?: "Не удалось загрузить пакеты"
            }
        }

    // Runs once both loads have finished, whatever their outcome.
    refreshState.value = emptyList()

    loadingState.value = false
}
