package app.clinic

import androidx.compose.runtime.MutableState
import app.api.wrapper.ApiCallContinuation
import app.lab.report.BaseDecoder
import app.team.AgentApiHolder
import app.team.RemoteCallContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AddInvoiceItem
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.AgentPackageResponse
import ru.dalveno.app.data.model.AgentPackageSaveRequest

private suspend fun SaveAgentPackageAsync(
    items: List<PackageItemRow>,
    nameState: MutableState<String>,
    priceListIdState: MutableState<Int?>,
    agentPackage: AgentPackage?,
    repository: AgentApiHolder,
    onSaved: () -> Unit,
    errorMessageState: MutableState<String?>,
    savingState: MutableState<Boolean?>
) {
    // Amounts are normalized before they go into the request.
    val invoiceItems = items.map { AddInvoiceItem(it.id, it.quantity, BaseDecoder.normalizeAmount(it.amount)) }
    // A price list must be chosen. The !! runs outside runCatching, so a null throws to the caller
    // and savingState is not reset.
    val storedObservers = AgentPackageSaveRequest(nameState.value.trim(), priceListIdState.value!!, invoiceItems)
    runCatching {
        (if (agentPackage == null) {
            // A null package means create. Otherwise the existing package is updated by its id.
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
    }.onFailure { th -> errorMessageState.value = th.message ?: "Не удалось сохранить пакет" }
    // Reset after both success and failure.
    savingState.value = false
}
