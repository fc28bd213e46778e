/*
 * Runs a price search through the agent API with the trimmed query and a result limit. It
 * publishes the found items or an error message into Compose states. PriceSearchLoader holds those
 * states and invokes searchPrices as a suspend lambda on a CoroutineScope.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.api.wrapper.search
import app.team.AgentApiHolder
import kotlin.coroutines.Continuation
import ru.dalveno.app.data.model.PriceSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

internal suspend fun CoroutineScope.searchPrices(
    repository: AgentApiHolder,
    limit: Int,
    searchQuery: MutableState<String>,
    items: MutableState<List<PriceSearchItem>>,
    errorMessage: MutableState<String?>
    ) {
    // The query state is read once when the search starts, so later edits need another run.
    val search = searchQuery.value .trim()
    runCatching {
        repository.search(search, limit)
    }.onSuccess { response ->
        items.value = response.items
        // A success clears any earlier error. A failure leaves the previous items in place.
        errorMessage.value = null
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Falls back to toString when the exception has no message, so the error state is never
        // null after a failure.
        errorMessage.value = error.message ?: error.toString()
    }
}

/** The form callers launch: PriceSearchLoader(api, priceListId, query, items, error, null). */
class PriceSearchLoader(
    private val repository: AgentApiHolder,
    private val limit: Int,
    private val searchQuery: MutableState<String>,
    private val items: MutableState<List<PriceSearchItem>>,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.searchPrices(repository, limit, searchQuery, items, errorMessage)
}
