package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.searchPrices(
    repository: AgentApiHolder,
    limit: Int,
    searchQuery: MutableState<String>,
    items: MutableState<List<PriceSearchItem>>,
    errorMessage: MutableState<String?>
    ) {
    // The query is trimmed before it is sent.
    val search = searchQuery.value .trim()
    runCatching {
        repository.search(search, limit)
    }.onSuccess { response ->
        items.value = response.items
    }.onFailure { error ->
        errorMessage.value = error.message
    }
}
