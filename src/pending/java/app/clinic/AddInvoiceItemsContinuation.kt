package app.clinic

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.wrapper.ApiCallContinuation
import app.lab.report.AppScreens
import app.team.AgentApiHolder
import app.text.TextFormat
import java.util.UUID
import ru.dalveno.app.data.model.AddInvoiceItem
import ru.dalveno.app.data.model.AddInvoiceItemsRequest
import ru.dalveno.app.data.model.CreateCaseResponse
import ru.dalveno.app.data.model.PriceListRef
import serializers.ApiClientFactory
import kotlin.math.rint

suspend fun AddInvoiceItemsContinuation(
    service: AgentApiHolder,
    caseId: Int,
    visitId: Int?,
    clinicId: Int,
    items: SnapshotStateMap<Pair<Int, String?>, Double>,
    priceList: MutableState<PriceListRef?>,
    productNames: SnapshotStateMap<Pair<Int, String?>, String>,
    onComplete: () -> Unit,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    runCatching {
        // A missing price list makes `!!` throw inside runCatching, so it ends in errorMessage
        // rather than escaping.
        val agent = priceList.value!!
        // Only positive quantities are sent; if every quantity is zero, the request still goes out
        // with an empty item list.
        val lines = items
            .filterValues { it > 0.0 }
            .map { (key, qty) ->
                val quantity = qty.toDouble()
                // Falls back to the key's second element, then to empty; a blank name sends a null
                // comment.
                val name = productNames[key] ?: key.second ?: ""
                AddInvoiceItem(
                    productId = key.first,
                    // quantity rounded to one decimal place
                    quantity = rint(quantity * 10) / 10,
                    comment = name.takeIf { it.isBlank().not() }?.let { TextFormat.normalize(it) }
                )
            }
        val request = AddInvoiceItemsRequest(
            caseId = caseId,
            visitId = visitId,
            clinicId = clinicId,
            priceListId = agent.id,
            items = lines,
            requestId = "android-" + UUID.randomUUID().toString()
        )
        // Any other response type fails the cast and is reported through errorMessage.
        AppScreens.runInContext(
            ApiClientFactory.dispatcher,
            ApiCallContinuation(service, request, null, 2)
        ) as CreateCaseResponse
    }.onSuccess {
        onComplete()
    }.onFailure {
        errorMessage.value = it.message ?: "Не удалось добавить позиции"
    }
    // Cleared on both outcomes, after onComplete has run.
    loading.value = false
}
