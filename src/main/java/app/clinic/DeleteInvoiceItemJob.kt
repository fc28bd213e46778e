/*
 * Sends one request to delete an item from an invoice and reports the outcome through Compose
 * states. On success it clears deleting and increments navigator. On failure it stores an error
 * text. Either way, except on cancellation, it then sets label to false.
 */
package app.clinic

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.wrapper.deleteInvoiceItem
import app.team.AgentApiHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import java.util.UUID

import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.AccountItem
import ru.dalveno.app.data.model.DeleteInvoiceItemRequest

class DeleteInvoiceItemJob(
    private val apiService: AgentApiHolder,
    private val invoiceId: Int,
    private val accountDetail: AccountDetail,
    private val accountItem: AccountItem,
    private val deleting: MutableState<Any?>,
    private val navigator: MutableIntState,
    private val errorMessage: MutableState<String?>,
    private val label: MutableState<Boolean?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // patientNumber is null unless patientId is positive, so 0 or -1 become null. Each invoke
        // makes a new random idempotencyKey, so running the job again sends a different key.
        val request = DeleteInvoiceItemRequest(
            ownerCard = invoiceId,
            patientNumber = accountDetail.patientId.takeIf { it > 0 },
            invoiceId = accountDetail.accountId,
            itemId = accountItem.id,
            idempotencyKey = UUID.randomUUID().toString(),
        )
        // Cancellation is rethrown rather than shown as an error, and then label is left
        // unchanged.
        runCatching { apiService.deleteInvoiceItem(request) }
            .onSuccess {
                deleting.value = null
                navigator.intValue += 1
            }
            .onFailure { if (it is CancellationException) throw it; errorMessage.value = it.message ?: "Не удалось удалить позицию" }
        label.value = false
    }
}
