package app.chat

import app.team.CallAudioManager
import app.team.CollaborationRepository
import androidx.compose.runtime.MutableState

suspend fun applyIceConfig(
    audioManager: CallAudioManager,
    repository: CollaborationRepository,
    errorFlow: MutableState<String?>,
) {
    try {
        val config = repository.syncMessages()
        // Audio starts only after the config arrives.
        audioManager.startCall(config)
    } catch (throwable: Throwable) {
        // Falls back to the throwable's description when it has no message.
        errorFlow.value = throwable.message ?: throwable.toString()
    }
}
