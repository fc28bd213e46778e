/*
 * Runs one debounced price-list search and reports its progress only through Compose state
 * holders. searchPriceList clears old results, raises loading, waits, then publishes either the
 * found items or an error message, lowering loading at the end. SearchEffect binds the invoice
 * editor's states to that function as a suspend block taking a CoroutineScope.
 */
package app.clinic

import app.api.wrapper.search
import app.team.AgentApiHolder
import java.util.concurrent.CancellationException
import ru.dalveno.app.data.model.PriceListRef
import kotlinx.coroutines.delay

/**
 * The states are both input and output, so nothing is returned.
 */
internal suspend fun searchPriceList(repository: AgentApiHolder, query: androidx.compose.runtime.MutableState<String>, priceListState: androidx.compose.runtime.MutableState<PriceListRef?>, itemsState: androidx.compose.runtime.MutableState<List<*>>, errorState: androidx.compose.runtime.MutableState<String?>, loadingState: androidx.compose.runtime.MutableState<Boolean>, trackingEnabled: androidx.compose.runtime.MutableState<Boolean>, focusManager: androidx.compose.ui.focus.FocusManager, keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?, ) {
    val trimmedQuery = query.value.trim()
    val catalogId = priceListState.value?.id

    // A query of only spaces trims to empty, so results, error and loading are reset without any
    // request.
    if (trimmedQuery.isEmpty() || catalogId == null) {
        itemsState.value = emptyList<Any>()
        errorState.value = null
        loadingState.value = false
        return
    }

    // Old results are cleared before the delay, so stale items are not shown while a new search is
    // pending.
    itemsState.value = emptyList<Any>()
    loadingState.value = true
    errorState.value = null

    try {
        // Debounce before hitting the server
        delay(250)

        val response = repository.search(
            trimmedQuery,
            catalogId,
        )
        itemsState.value = response.items
        // The keyboard is dismissed only when trackingEnabled is set, and only after results are
        // stored.
        if (trackingEnabled.value) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown ahead of the generic catch, so it ends the coroutine instead of
        // becoming an error message.
        throw error
    } catch (error: Exception) {
        errorState.value = error.message ?: "Ошибка поиска прейскуранта"
    } finally {
        // Runs on success, failure and cancellation alike.
        loadingState.value = false
    }
}

/**
 * The invoice editor's search effect: searchPriceList over the editor's states. The search field is focused through
 * focusRequester; once a search is done, focus leaves it (k0.g_2: nothing holds focus) and the keyboard hides.
 */
class SearchEffect(
    private val repository: AgentApiHolder,
    private val focusRequester: k0.n_2,
    private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val query: androidx.compose.runtime.MutableState<String>,
    private val priceList: androidx.compose.runtime.MutableState<PriceListRef?>,
    private val items: androidx.compose.runtime.MutableState<List<*>>,
    private val error: androidx.compose.runtime.MutableState<String?>,
    private val searching: androidx.compose.runtime.MutableState<Boolean>,
    private val searchFocused: androidx.compose.runtime.MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        searchPriceList(repository, query, priceList, items, error, searching, searchFocused, k0.g_2(), keyboard)
}
