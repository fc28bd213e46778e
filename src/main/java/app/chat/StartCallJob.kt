/*
 * Starts a call in a team room: after roomController.syncMessages, createCall runs inside
 * safeApiCall with the lazily built API client, the new TeamCall goes into the status state and
 * the result state gets a progress text. Any other failure puts its message into the state named
 * mutex instead.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamRoom
import app.network.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import serializers.ApiClientFactory

class StartCallJob(private val roomController: CollaborationRepository, private val room: TeamRoom, private val consultationId: Int, private val status: MutableState<TeamCall?>, private val result: MutableState<String?>, private val mutex: MutableState<String?>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        roomController.syncMessages()
        val roomId = room.id
        status.value = safeApiCall(ApiClientFactory.clientLazy) {
            roomController.createCall(roomId, consultationId)
        }
        result.value = "Вызов…"
    } catch (exception: Throwable) {
        // Cancellation is rethrown so the job stops without an error text.
        if (exception is CancellationException) throw exception
        mutex.value = exception.message ?: "Не удалось начать звонок"
    }
    }
}
