/*
 * Creates an invoice for a patient at a chosen place and hands the new invoice id to a callback.
 * createInvoiceTask builds the request from the current amount state and from the place's clinic
 * and department. It sends the request on the IO dispatcher, writes any failure into the error
 * state, and then clears loading. CreateInvoiceTask holds the same values as a launchable suspend
 * block.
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
import ru.dalveno.app.data.model.CreateInvoiceRequest
import ru.dalveno.app.data.model.InvoicePlace

private suspend fun createInvoiceTask(
    repository: AgentApiHolder,
    patientId: Int,
    selectedPlace: InvoicePlace,
    clinicId: Int,
    serviceAmount: MutableState<Int?>,
    onCreated: (Int) -> Unit,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    runCatching {
        // The amount is read once here and may be null, and every call uses a new random UUID as
        // its idempotency key.
        val request = CreateInvoiceRequest(
            patientId,
            serviceAmount.value,
            selectedPlace.clinic,
            selectedPlace.department,
            clinicId,
            UUID.randomUUID().toString(),
        )
        withContext(Dispatchers.IO) { repository.api.createInvoice(request) }
    }.onSuccess { response ->
        if (response.invoiceId > 0) {
            onCreated(response.invoiceId)
        } else {
            error.value = "Счёт создан, но сервер не вернул его номер. Обновите список счетов."
        }
    }
        .onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "Не удалось создать счёт" }
    loading.value = false
}

/** The form callers launch: CreateInvoiceTask(api, ownerId, place, organizationId, patientId, onCreated, error, loading, null). */
class CreateInvoiceTask(
    private val repository: AgentApiHolder,
    private val patientId: Int,
    private val selectedPlace: InvoicePlace,
    private val clinicId: Int,
    private val serviceAmount: MutableState<Int?>,
    private val onCreated: (Int) -> Any?,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The wrapping lambda discards the result of onCreated, which adapts it to the Unit callback
     * the function expects.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        createInvoiceTask(repository, patientId, selectedPlace, clinicId, serviceAmount, { onCreated(it) }, error, loading)
}
