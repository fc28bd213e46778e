package app.chat

import androidx.compose.runtime.MutableState
import app.team.CallAudioManager
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamCall

private suspend fun CoroutineScope.acceptCall(repository: CollaborationRepository, call: TeamCall, signaling: CallAudioManager, callState: MutableState<TeamCall?>, callStatus: MutableState<String?>, callError: MutableState<String?>) {
    runCatching {
        // The result of syncMessages is the config later handed to startCall.
        val config = repository.syncMessages()
        repository.fetchConfig(call.callId, "accept")
        // The call is marked active before audio starts, so a failure in startCall leaves it
        // active and sets callError.
        callState.value = call.copy(status = "active")
        signaling.startCall(config)
        callStatus.value = "Подключаемся…"
    }.onFailure {
        callError.value = it.message ?: "Не удалось ответить на звонок"
    }
}
