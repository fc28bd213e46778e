/*
 * Sends a new quantity for one invoice item and reports the outcome through Compose state, in the
 * same shape as the price change. changeItemQuantity builds the request and runs
 * ApiCallContinuation on Dispatchers.IO. It reloads on success, stores a message on failure and
 * clears the busy flag on every exit. ChangeItemQuantityAction runs it with its stored arguments.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.api.wrapper.ApiCallContinuation
import app.team.AgentApiHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.AccountItem
import ru.dalveno.app.data.model.ChangeInvoiceItemQuantityRequest

suspend fun changeItemQuantity(
    precisionFlag: AgentApiHolder,
    selectedAccountDetail: AccountDetail,
    invoiceItemCount: AccountItem,
    newItemQuantity: Double,
    reloadInvoiceAfterItemChange: () -> Unit,
    invoiceItemChangeCommentField: MutableState<String>,
    itemPriceChangeError: MutableState<String?>,
    isChangingItemPrice: MutableState<Boolean>
) {
    try {
        // Unlike the price path, the quantity goes as the raw Double, alongside the item's
        // appliedAmount. A patientId of zero or less becomes null.
        val request = ChangeInvoiceItemQuantityRequest(
            selectedAccountDetail.clientId,
            selectedAccountDetail.patientId.takeIf { it > 0 },
            selectedAccountDetail.accountId,
            invoiceItemCount.id,
            newItemQuantity,
            invoiceItemCount.appliedAmount,
            invoiceItemChangeCommentField.value
        )
        withContext(Dispatchers.IO, ApiCallContinuation(precisionFlag, request, null, 4))
        reloadInvoiceAfterItemChange()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it propagates instead of becoming an error message; the
        // finally block still clears the flag.
        throw e
    } catch (e: Exception) {
        itemPriceChangeError.value = e.message ?: "Не удалось изменить количество"
    } finally {
        isChangingItemPrice.value = false
    }
}

/** The form callers launch: ChangeItemQuantityAction(api, account, item, quantity, onChanged, draftId, error, busy, null). */
class ChangeItemQuantityAction(
    private val api: AgentApiHolder,
    private val account: AccountDetail,
    private val item: AccountItem,
    private val quantity: Double,
    private val onChanged: () -> Any?,
    private val draftId: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The draftId state is passed as the comment field, so its current value is sent as the
     * comment.
     */
    override suspend fun invoke(scope: CoroutineScope) = changeItemQuantity(api, account, item, quantity, { onChanged() }, draftId, error, busy)
}
