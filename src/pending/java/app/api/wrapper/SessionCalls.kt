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
import app.team.LicenseRepository
import ru.dalveno.app.data.model.ActivateRequest
import ru.dalveno.app.data.model.FeedbackRequest

// Restarts the action with the latest session input each time it changes.
internal suspend fun AgentSession.runRestartable(action: SessionAction) {
    a_2.a({ sessionInput }, { input -> action.run(responseCompanion, input) })
}

internal suspend fun CaseResolver.extractAndAwait(input: CaseContext) = resolve(input)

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
