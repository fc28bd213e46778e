/*
 * Sends the positive quantities picked for an invoice to the server as one add-items request and
 * reports back through Compose state. The suspend function builds the lines, attaches the selected
 * price list and a fresh idempotency key, and calls the API on NetworkContext; the class packages
 * that call as a launchable suspend block. Success runs onComplete, other failures fill
 * errorMessage, and then loading is cleared.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.wrapper.ApiCallContinuation
import app.lab.report.BaseDecoder
import app.team.AgentApiHolder
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AddInvoiceItem
import ru.dalveno.app.data.model.AddInvoiceItemsRequest
import ru.dalveno.app.data.model.CreateCaseResponse
import ru.dalveno.app.data.model.PriceListRef
import serializers.NetworkContext
import kotlin.math.round

suspend fun AddInvoiceItemsContinuation(
    service: AgentApiHolder,
    caseId: Int,
    visitId: Int?,
    clinicId: Int,
    items: SnapshotStateMap<u3.k_2, Double>,
    priceList: MutableState<PriceListRef?>,
    productNames: SnapshotStateMap<u3.k_2, String>,
    onComplete: () -> Unit,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    runCatching {
        // Throws if no price list is selected; runCatching turns that into an error message
        // instead of a crash.
        val agent = priceList.value!!
        // Zero quantities are skipped; if none remain, the request still goes out with an empty
        // item list.
        val lines = items
            .filterValues { it > 0.0 }
            .map { (key, qty) ->
                val quantity = qty.toDouble()
                val name = productNames[key] ?: key.f as String? ?: ""
                // kotlin.math.round rounds ties to even, so 2.46 gives 24.6, then 25.0, then 2.5,
                // while 0.25 gives 2.5, then 2.0, then 0.2.
                AddInvoiceItem(
                    priceId = key.e as Int,
                    // quantity rounded to one decimal place
                    qty = round(quantity * 10) / 10,
                    priceOverride = name.takeIf { it.isBlank().not() }?.let { BaseDecoder.normalizeAmount(it) }
                )
            }
        val request = AddInvoiceItemsRequest(
            ownerCard = caseId,
            patientNumber = visitId,
            invoiceId = clinicId,
            pricelistId = agent.id,
            items = lines,
            idempotencyKey = "android-" + UUID.randomUUID().toString()
        )
        // A reply of another type fails the cast and lands in onFailure like a network error.
        withContext(
            NetworkContext,
            ApiCallContinuation(service, request, null, 2)
        ) as CreateCaseResponse
    }.onSuccess {
        onComplete()
    }.onFailure {
        // Rethrowing cancellation lets the launching scope stop normally, and loading is then not
        // reset here.
        if (it is CancellationException) throw it
        errorMessage.value = it.message ?: "Не удалось добавить позиции"
    }
    loading.value = false
}

/** The form callers launch: AddInvoiceItemsContinuation(api, ownerId, patientId, invoiceId, quantities, priceList, prices, onComplete, error, loading, null). */
class AddInvoiceItemsContinuation(
    private val service: AgentApiHolder,
    private val caseId: Int,
    private val visitId: Int?,
    private val clinicId: Int,
    private val items: SnapshotStateMap<u3.k_2, Double>,
    private val priceList: MutableState<PriceListRef?>,
    private val productNames: SnapshotStateMap<u3.k_2, String>,
    private val onComplete: () -> Any?,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope and forwards the stored arguments, wrapping onComplete so its result is
     * dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        AddInvoiceItemsContinuation(service, caseId, visitId, clinicId, items, priceList, productNames, { onComplete() }, errorMessage, loading)
}
