package app.api.wrapper

import androidx.compose.material3.internal.a_2
import app.calls.CallResult
import app.calls.CallRunner
import app.calls.RelayRules
import app.cases.CaseContext
import app.cases.CaseResolver
import app.coroutines.ValueCollector
import app.coroutines.internal.Sentinels
import app.refs.PendingValue
import app.team.AgentApiHolder
import app.team.LicenseRepository
import ru.dalveno.app.data.model.ActivateRequest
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
import ru.dalveno.app.data.model.FeedbackRequest
import ru.dalveno.app.data.model.MonitoringFinalizeRequest
import ru.dalveno.app.data.model.SuperexpressExamRequest

// Restarts the action with the latest session input each time it changes.
internal suspend fun AgentSession.runRestartable(action: SessionAction) {
    a_2.a({ sessionInput }, { input -> action.run(responseCompanion, input) })
}

internal suspend fun CaseResolver.extractAndAwait(input: CaseContext) = resolve(input)

// --- Agent API calls ---
internal suspend fun AgentApiHolder.addInvoiceItems(request: AddInvoiceItemsRequest) = api.addInvoiceItems(request)

/**
 * Like its neighbours, this only forwards to api, so failures reach the caller unchanged.
 */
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

// --- License endpoints ---
internal suspend fun LicenseRepository.activate(request: ActivateRequest) = api.activate(request)

/**
 * The wrapper's name differs from the endpoint it calls, which is api.feedback.
 */
internal suspend fun LicenseRepository.sendFeedback(request: FeedbackRequest) = api.feedback(request)

// Emits the pending value (the null marker becomes null), then clears it.
internal suspend fun ValueCollector.submitRequest(request: PendingValue) {
    // The identity check maps only the sentinel instance itself to null; any other value, even an
    // equal one, is emitted unchanged.
    val pending = request.value.takeIf { it !== Sentinels.NULL_MARKER }
    emit(pending)
    // The value is cleared only after emit returns, so if emit throws, the pending value stays
    // set.
    request.value = null
}

// Any failure becomes a RelayRules result carrying the error and the current attempt count.
internal suspend fun CallRunner.retryCall(): Pair<CallResult, Boolean> {
    val result: CallResult = try {
        CallRunner.execute(this, true)
    } catch (e: Throwable) {
        // The attempt count is read when the failure is caught, not when the call started.
        RelayRules(e, attemptCounter().count())
    }
    // The flag is always true, whether the call succeeded or failed.
    return Pair(result, true)
}
