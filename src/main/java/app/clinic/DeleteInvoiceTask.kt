/*
 * Deletes an invoice through the API and, on success, closes the confirmation dialog and notifies
 * the caller. deleteInvoiceTask builds the request from the account detail, runs the call on the
 * IO dispatcher and clears loading afterwards. DeleteInvoiceTask is the same call in the form of a
 * launchable suspend block.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.DeleteInvoiceRequest

private suspend fun deleteInvoiceTask(
    repository: AgentApiHolder,
    account: AccountDetail,
    onDeleted: () -> Unit,
    confirmVisible: MutableState<Boolean>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    runCatching {
        // A patient id of zero or below is sent as null, so the request then carries only the
        // client and account ids.
        val request = DeleteInvoiceRequest(
            account.clientId,
            account.patientId.takeIf { it > 0 },
            account.accountId,
            UUID.randomUUID().toString(),
        )
        withContext(Dispatchers.IO) { repository.api.deleteInvoice(request) }
    }.onSuccess {
        // The dialog is hidden before onDeleted runs, but on failure it stays open and the error
        // state is set instead.
        confirmVisible.value = false
        onDeleted()
    }.onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "Не удалось удалить счёт" }
    loading.value = false
}

/** The form callers launch: DeleteInvoiceTask(api, account, onDeleted, confirmVisible, error, loading, null). */
class DeleteInvoiceTask(
    private val repository: AgentApiHolder,
    private val account: AccountDetail,
    private val onDeleted: () -> Any?,
    private val confirmVisible: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteInvoiceTask(repository, account, { onDeleted() }, confirmVisible, error, loading)
}
