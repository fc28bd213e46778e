/*
 * Closes one consultation through the API and mirrors the outcome into Compose state holders. On
 * success it clears the closing and error state, reloads the thread list for the session and
 * records whether the bot restarted. On failure it only sets restartError, using the server's
 * detail text for HTTP 502. closingFlag is reset in every case.
 */
package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationThread
import retrofit2.HttpException

internal class ConsultationCloseJob(
    private val api: ConsultationApi,
    private val consultationId: Int,
    private val sessionId: String,
    private val isClosing: MutableState<Boolean>,
    private val closeError: MutableState<ConsultationThread?>,
    private val closeState: MutableState<List<ConsultationMessage>>,
    private val messagesFlow: MutableState<List<ConsultationThread>>,
    private val restartError: MutableState<String?>,
    private val closingFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Any exception from here through the thread reload goes to the catch block. If
            // api.threads fails, the resets above have already been applied.
            val closeResult = api.close(consultationId, sessionId)
            isClosing.value = false
            closeError.value = null
            closeState.value = emptyList()
            messagesFlow.value = api.threads(sessionId)
            // A botRestarted of false or null both produce the warning text; only an explicit true
            // clears it.
            restartError.value = if (closeResult.botRestarted == true) {
                null
            } else {
                "Консультация закрыта, но бот не запустился. Проверьте Smartbot."
            }
        } catch (error: Exception) {
            // Rethrown so that coroutine cancellation is not reported as a close failure.
            if (error is CancellationException) throw error
            val result = error as? HttpException
            restartError.value = if (result != null && result.code() == 502) {
                // The error body may be missing or not JSON; fall back to the default text then.
                val detail = runCatching {
                    val responseBody = result.response()?.errorBody()?.string().orEmpty()
                    JSONObject(responseBody).optString("detail")
                }.getOrNull()
                detail?.takeIf(String::isNotBlank)
                    ?: "Smartbot не подтвердил завершение. Повторите попытку."
            } else {
                error.localizedMessage ?: "Не удалось завершить консультацию"
            }
        } finally {
            closingFlag.value = false
        }
    }
}
