/*
 * Runs the forward callback for a room and writes any non-cancellation failure's localized
 * message, or a fixed text, into offset. RoomErrorCoroutine wraps it for launching.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamRoom
import kotlinx.coroutines.CancellationException

private suspend fun roomErrorCoroutine(
    error: suspend (TeamRoom) -> Unit,
    time: TeamRoom,
    offset: MutableState<String?>,
    e: MutableState<Boolean>,
) {
    try {
        error(time)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        offset.value = e.localizedMessage ?: "Не удалось переслать сообщение"
    } finally {
        // Because this is in finally, e becomes false on success, on failure and on cancellation.
        e.value = false
    }
}

// The forward action's coroutine (ChatActionTask stage 1).
internal class RoomErrorCoroutine(
    private val error: suspend (TeamRoom) -> Unit,
    private val time: TeamRoom,
    private val offset: MutableState<String?>,
    private val e: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = roomErrorCoroutine(error, time, offset, e)
}
