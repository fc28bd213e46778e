package app.chat

import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.model.TeamRoom
import kotlinx.coroutines.CancellationException

private suspend fun roomErrorCoroutine(
    error: suspend (TeamRoom) -> Unit,
    time: TeamRoom,
    offset: MutableState<String?>,
    e: MutableState<Boolean>,
) {
    try {
        // Cancellation is rethrown so the coroutine still stops; any other failure becomes a
        // visible message.
        error(time)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        offset.value = e.localizedMessage ?: "Не удалось переслать сообщение"
    } finally {
        e.value = false
    }
}
