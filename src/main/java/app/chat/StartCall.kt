/*
 * Starts an outgoing call in a room. The call object the repository creates is stored as the
 * current call and a status text is set. Failures other than cancellation are reported through
 * callError.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamRoom

private suspend fun CoroutineScope.startCall(repository: CollaborationRepository, roomData: TeamRoom, userId: Int, callState: MutableState<TeamCall?>, callStatus: MutableState<String?>, callError: MutableState<String?>) {
    runCatching {
        // The value returned here is not used, and only its completion is needed before createCall
        // runs.
        repository.syncMessages()
        repository.createCall(roomData.id, userId)
    }.onSuccess {
        callState.value = it
        callStatus.value = "Вызов…"
    }.onFailure {
        // Cancellation is rethrown so it is not caught by runCatching and reported as an error.
        if (it is CancellationException) throw it
        callError.value = it.message ?: "Не удалось начать звонок"
    }
}
