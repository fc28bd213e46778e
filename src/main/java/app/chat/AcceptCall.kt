/*
 * Accepts an incoming call by running the remote accept and then starting audio, with the results
 * written into Compose state holders. syncMessages supplies the config that startCall later gets,
 * fetchConfig sends the accept for the call's id, and only then is the local call copy marked
 * "active". Any failure except cancellation ends up as a message in callError.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CallAudioManager
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamCall

class AcceptCall(private val repository: CollaborationRepository, private val call: TeamCall, private val signaling: CallAudioManager, private val callState: MutableState<TeamCall?>, private val callStatus: MutableState<String?>, private val callError: MutableState<String?>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
        val config = repository.syncMessages()
        repository.fetchConfig(call.callId, "accept")
        // The call is marked active only after fetchConfig returns, so a failed accept leaves
        // callState as it was.
        callState.value = call.copy(status = "active")
        signaling.startCall(config)
        callStatus.value = "Подключаемся…"
    }.onFailure {
        // runCatching also catches CancellationException, so it is rethrown here to let
        // cancellation reach the caller.
        if (it is CancellationException) throw it
        callError.value = it.message ?: "Не удалось ответить на звонок"
    }
    }
}
