/*
 * Starts a scenario through the same ConsultationApi.startBot call as startBotJob, differing only
 * in its fallback error text; the finally block clears both flags whatever the outcome.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.n0_2
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.api.ConsultationApi

suspend fun startScenarioJob(api: ConsultationApi, state: Int, state2: String, result: MutableState<String?>, mutex: MutableState<Boolean>, busy: MutableState<Boolean>) {
    try {
        api.startBot(state, state2)
        result.value = null
    } catch (exception: Exception) {
        // Cancellation is rethrown, not reported.
        if (exception is CancellationException) throw exception
        result.value = exception.localizedMessage ?: "Не удалось запустить сценарий"
    } finally {
        n0_2.z(mutex, false)
        busy.value = false
    }
}
