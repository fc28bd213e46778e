/*
 * Sends an action and its data for the call held in callState to the repository through
 * loadStartup.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import ru.dalveno.app.data.model.TeamCall

class SendCallParamsCoroutine(
    private val callState: MutableState<TeamCall?>,
    private val repository: CollaborationRepository,
) {
    suspend operator fun invoke(
    action: String,
    data: Map<String, String?>,
) {
    // With no current call, nothing is sent.
    val call = callState.value ?: return
    repository.loadStartup(call.callId, action, data)
    }
}
