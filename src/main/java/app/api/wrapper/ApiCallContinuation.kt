/*
 * Wraps each agent request in a suspend extension on AgentApiHolder that passes one argument
 * straight to the matching call on its api. It adds a dispatcher that picks one of those calls by
 * an integer code. A caller builds ApiCallContinuation with a holder, a request and a code. When
 * the block runs, invoke matches the code, casts the stored request to the type that call takes,
 * and returns the call's result as Any?.
 */
package app.api.wrapper

import app.team.AgentApiHolder
import ru.dalveno.app.data.model.AddInvoiceItemsRequest
import ru.dalveno.app.data.model.AgentPackageSaveRequest
import ru.dalveno.app.data.model.ChangeInvoiceItemPriceRequest
import ru.dalveno.app.data.model.ChangeInvoiceItemQuantityRequest
import ru.dalveno.app.data.model.CreateCaseRequest
import ru.dalveno.app.data.model.CreateInvoiceRequest
import ru.dalveno.app.data.model.CreateLabRequest
import ru.dalveno.app.data.model.DeleteInvoiceItemRequest
import ru.dalveno.app.data.model.DeleteInvoiceRequest
import ru.dalveno.app.data.model.ExamTextRequest
import ru.dalveno.app.data.model.MonitoringFinalizeRequest
import ru.dalveno.app.data.model.SuperexpressExamRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// --- Agent API calls ---
internal suspend fun AgentApiHolder.addInvoiceItems(request: AddInvoiceItemsRequest) = api.addInvoiceItems(request)

internal suspend fun AgentApiHolder.changeInvoiceItemPrice(request: ChangeInvoiceItemPriceRequest) = api.changeInvoiceItemPrice(request)

internal suspend fun AgentApiHolder.changeInvoiceItemQuantity(request: ChangeInvoiceItemQuantityRequest) = api.changeInvoiceItemQuantity(request)

internal suspend fun AgentApiHolder.createCase(request: CreateCaseRequest) = api.createCase(request)

internal suspend fun AgentApiHolder.createExamInCase(request: SuperexpressExamRequest) = api.createExamInCase(request)

internal suspend fun AgentApiHolder.createInvoice(request: CreateInvoiceRequest) = api.createInvoice(request)

internal suspend fun AgentApiHolder.createLabRequest(request: CreateLabRequest) = api.createLabRequest(request)

internal suspend fun AgentApiHolder.createPackage(request: AgentPackageSaveRequest) = api.createPackage(request)

internal suspend fun AgentApiHolder.deleteInvoice(request: DeleteInvoiceRequest) = api.deleteInvoice(request)

internal suspend fun AgentApiHolder.deleteInvoiceItem(request: DeleteInvoiceItemRequest) = api.deleteInvoiceItem(request)

internal suspend fun AgentApiHolder.examTemplateJob(jobId: String) = api.examTemplateJob(jobId)

internal suspend fun AgentApiHolder.finalizeMonitoring(request: MonitoringFinalizeRequest) = api.finalizeMonitoring(request)

internal suspend fun AgentApiHolder.saveExamText(request: ExamTextRequest) = api.saveExamText(request)

/**
 * The api call has another name, searchPrices, and a null query is passed on to it unchanged.
 */
internal suspend fun AgentApiHolder.search(query: String?, pricelistId: Int) = api.searchPrices(query, pricelistId)

internal suspend fun AgentApiHolder.getInvoiceOptions(recordType: Int) = api.invoiceOptions(recordType)

internal suspend fun AgentApiHolder.getExamTemplates() = api.examTemplates()

/**
 * Starts a refresh through refreshExamTemplates rather than reading templates as getExamTemplates
 * does.
 */
internal suspend fun AgentApiHolder.startTemplatesUpdate() = api.refreshExamTemplates()

/**
 * Makes the same api.examTemplateJob call as examTemplateJob, under a second name.
 */
internal suspend fun AgentApiHolder.getTemplatesJob(jobId: String) = api.examTemplateJob(jobId)

/**
 * The form callers run: ApiCallContinuation(holder, request, null, code) as a block for withContext. The codes
 * follow the order of the calls above, from 2 (addInvoiceItems) to 14 (saveExamText).
 */
class ApiCallContinuation(private val holder: AgentApiHolder, private val request: Any, completion: Continuation<Any?>?, private val code: Int) : suspend (CoroutineScope) -> Any? {
    // The scope argument is ignored, and the result is whatever the chosen call returns. For
    // example, code 7 with a CreateInvoiceRequest runs createInvoice and yields its response.
    override suspend fun invoke(scope: CoroutineScope): Any? = when (code) {
        // Each cast must fit its code, or a ClassCastException is thrown before any api call is
        // made.
        2 -> holder.addInvoiceItems(request as AddInvoiceItemsRequest)
        3 -> holder.changeInvoiceItemPrice(request as ChangeInvoiceItemPriceRequest)
        4 -> holder.changeInvoiceItemQuantity(request as ChangeInvoiceItemQuantityRequest)
        5 -> holder.createCase(request as CreateCaseRequest)
        6 -> holder.createExamInCase(request as SuperexpressExamRequest)
        7 -> holder.createInvoice(request as CreateInvoiceRequest)
        8 -> holder.createLabRequest(request as CreateLabRequest)
        9 -> holder.createPackage(request as AgentPackageSaveRequest)
        10 -> holder.deleteInvoice(request as DeleteInvoiceRequest)
        11 -> holder.deleteInvoiceItem(request as DeleteInvoiceItemRequest)
        // Unlike every other code, 12 expects the bare job id String rather than a request object.
        12 -> holder.examTemplateJob(request as String)
        // Any code not matched here, such as 0, 1 or 15, falls to the else branch along with 14.
        // It then goes to saveExamText, so its request must be an ExamTextRequest or the cast
        // throws.
        13 -> holder.finalizeMonitoring(request as MonitoringFinalizeRequest)
        else -> holder.saveExamText(request as ExamTextRequest)
    }
}
