/*
 * Fetches the ICE configuration from syncMessages and starts the call audio with it; any failure
 * other than cancellation is written to errorFlow instead of propagating.
 */
package app.chat

import app.team.CallAudioManager
import app.team.CollaborationRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

suspend fun applyIceConfig(
    audioManager: CallAudioManager,
    repository: CollaborationRepository,
    errorFlow: MutableState<String?>,
) {
    try {
        val config = repository.syncMessages()
        audioManager.startCall(config)
    } catch (throwable: Throwable) {
        // Cancellation must propagate and must not become an error.
        if (throwable is CancellationException) throw throwable
        // Falls back to the throwable's description when it has no message.
        errorFlow.value = throwable.message ?: throwable.toString()
    }
}
