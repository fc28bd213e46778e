/*
 * Loads price lists on the IO dispatcher into priceListsState. Failures other than cancellation
 * are reported in errorState, and no loading flag is changed.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import app.team.ReferenceDataCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.PriceListRef
import ru.dalveno.app.data.model.PriceListResponse

internal suspend fun LoadPriceListsAsync(
    repository: AgentApiHolder,
    priceListsState: MutableState<List<PriceListRef>?>,
    priceListIdState: MutableState<Int?>,
    errorState: MutableState<String?>
) {
    runCatching {
        (withContext(
            Dispatchers.IO,
            ReferenceDataCall(repository, null, 4)
        ) as PriceListResponse).pricelists
    }.onSuccess { list ->
        priceListsState.value = list
        // An existing selection is kept across reloads. The first list's id is chosen only when
        // nothing is selected, and an empty list leaves the selection null.
        if (priceListIdState.value == null) {
            priceListIdState.value = list.firstOrNull()?.id
        }
    }.onFailure { th -> if (th is CancellationException) throw th; errorState.value = th.message ?: th.toString() }
}
