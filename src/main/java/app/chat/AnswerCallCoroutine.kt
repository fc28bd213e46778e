/*
 * Answers a call: fetches the ICE configuration via syncMessages, sends "accept" for the call id,
 * marks the call active, then starts audio with that configuration and sets a connecting status.
 */
package app.chat

import app.team.CallAudioManager
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.model.TeamCall
import androidx.compose.runtime.MutableState as Z_2

private suspend fun answerCall(
    repository: CollaborationRepository,
    call: TeamCall,
    audioManager: CallAudioManager,
    callState: Z_2<TeamCall?>,
    statusFlow: Z_2<String>,
    errorFlow: Z_2<String?>,
) {
    try {
        val iceConfig = repository.syncMessages()
        repository.applyEdit(call.callId, "accept")
        callState.value = call.copy(status = "active")
        audioManager.startCall(iceConfig)
        statusFlow.value = "Подключаемся…"
    } catch (throwable: Throwable) {
        // Rethrown so that cancellation ends the coroutine instead of becoming an error message.
        if (throwable is CancellationException) throw throwable
        errorFlow.value = throwable.message ?: "Не удалось ответить на звонок"
    }
}
