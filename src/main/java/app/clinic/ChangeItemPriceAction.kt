/*
 * Saves a new price for one invoice item and reports the outcome through Compose state.
 * changeItemPrice builds a request, runs ApiCallContinuation as the withContext block on
 * Dispatchers.IO, then calls the reload callback. Any failure other than cancellation becomes a
 * message in the error state, and the busy flag is cleared on every exit. ChangeItemPriceAction
 * stores the same arguments and runs that function when invoked.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.api.wrapper.ApiCallContinuation
import app.team.AgentApiHolder
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.AccountItem
import ru.dalveno.app.data.model.ChangeInvoiceItemPriceRequest

suspend fun changeItemPrice(
    clinicRepository: AgentApiHolder,
    selectedAccountDetail: AccountDetail,
    selectedInvoiceItem: AccountItem,
    invoiceItemChangeReason: String,
    newItemPrice: Double,
    reloadInvoiceAfterItemChange: () -> Unit,
    invoiceItemChangeCommentField: MutableState<String>,
    itemPriceChangeError: MutableState<String?>,
    isChangingItemPrice: MutableState<Boolean>
) {
    try {
        // Going through toString keeps the double's short decimal form, so 0.1 stays "0.1".
        // toPlainString avoids exponents, so 1.0E7 becomes "10000000". NaN or infinity throws
        // NumberFormatException, which lands in the error state.
        val normalizedPrice = BigDecimal(newItemPrice.toString()).toPlainString()
        // A patientId of zero or less is sent as null.
        val request = ChangeInvoiceItemPriceRequest(
            selectedAccountDetail.clientId,
            selectedAccountDetail.patientId.takeIf { it > 0 },
            selectedAccountDetail.accountId,
            selectedInvoiceItem.id,
            invoiceItemChangeReason,
            normalizedPrice,
            invoiceItemChangeCommentField.value
        )
        withContext(Dispatchers.IO, ApiCallContinuation(clinicRepository, request, null, 3))
        reloadInvoiceAfterItemChange()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        itemPriceChangeError.value = e.message ?: "Не удалось сохранить цену"
    } finally {
        // The function never sets the flag to true, so the caller must set it before launching.
        isChangingItemPrice.value = false
    }
}

/** The form callers launch: ChangeItemPriceAction(api, account, item, text, price, onChanged, draftId, error, busy, null). */
class ChangeItemPriceAction(
    private val api: AgentApiHolder,
    private val account: AccountDetail,
    private val item: AccountItem,
    private val text: String,
    private val price: Double,
    private val onChanged: () -> Any?,
    private val draftId: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changeItemPrice(api, account, item, text, price, { onChanged() }, draftId, error, busy)
}
