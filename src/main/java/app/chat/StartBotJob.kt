/*
 * Starts a bot on a consultation through ConsultationApi.startBot, leaving null in the result
 * state on success or an error text on failure.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.n0_2
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.api.ConsultationApi

suspend fun startBotJob(api: ConsultationApi, consultationId: Int, message: String, result: MutableState<String?>, mutex: MutableState<Boolean>, busy: MutableState<Boolean>) {
    try {
        api.startBot(consultationId, message)
        result.value = null
    } catch (exception: Exception) {
        // Cancellation is rethrown rather than shown as an error message.
        if (exception is CancellationException) throw exception
        result.value = exception.localizedMessage ?: "Не удалось запустить бота"
    } finally {
        // Runs on success, failure and cancellation alike.
        n0_2.z(mutex, false)
        busy.value = false
    }
}
