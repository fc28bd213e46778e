/*
 * Saves a package built from the draft items, the trimmed name and the selected price list. It
 * uses ApiCallContinuation when agentPackage is null and RemoteCallContinuation with the package
 * id otherwise, both on the IO dispatcher. Success calls onSaved, failure fills errorMessageState,
 * and savingState is reset to false after either.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.api.wrapper.ApiCallContinuation
import app.lab.report.BaseDecoder
import app.team.AgentApiHolder
import app.team.RemoteCallContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AddInvoiceItem
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.AgentPackageResponse
import ru.dalveno.app.data.model.AgentPackageSaveRequest

private suspend fun SaveAgentPackageAsync(
    items: List<DraftItem>,
    nameState: MutableState<String>,
    priceListIdState: MutableState<Int?>,
    agentPackage: AgentPackage?,
    repository: AgentApiHolder,
    onSaved: () -> Unit,
    errorMessageState: MutableState<String?>,
    savingState: MutableState<Boolean?>
) {
    // Each item's priceInput text is passed through BaseDecoder.normalizeAmount before it is sent
    // with its id and qty.
    val invoiceItems = items.map { AddInvoiceItem(it.id, it.qty, BaseDecoder.normalizeAmount(it.priceInput)) }
    // A price list must already be selected, because this !! runs outside runCatching and a null
    // would throw instead of reaching errorMessageState.
    val storedObservers = AgentPackageSaveRequest(nameState.value.trim(), priceListIdState.value!!, invoiceItems)
    runCatching {
        (if (agentPackage == null) {
            withContext(
                Dispatchers.IO,
                ApiCallContinuation(repository, storedObservers, null, 9)
            )
        } else {
            withContext(
                Dispatchers.IO,
                RemoteCallContinuation(repository, agentPackage.id, storedObservers, null, 1)
            )
        }) as AgentPackageResponse
    }.onSuccess {
        onSaved()
    }.onFailure { th ->
        if (th is CancellationException) throw th
        // Unlike the loaders, a missing exception message falls back to a fixed text rather than
        // toString.
        errorMessageState.value = th.message ?: "Не удалось сохранить пакет"
    }
    savingState.value = false
}

/** The form callers launch: SaveAgentPackageAsync(items, name, priceListId, agentPackage, api, onSaved, error, saving, null). */
class SaveAgentPackageAsync(
    private val items: List<DraftItem>,
    private val nameState: MutableState<String>,
    private val priceListIdState: MutableState<Int?>,
    private val agentPackage: AgentPackage?,
    private val repository: AgentApiHolder,
    private val onSaved: () -> Any?,
    private val errorMessageState: MutableState<String?>,
    private val savingState: MutableState<Boolean?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is unused, and onSaved's Any? result is dropped by wrapping it in a Unit-returning
     * lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        SaveAgentPackageAsync(items, nameState, priceListIdState, agentPackage, repository, { onSaved() }, errorMessageState, savingState)
}
