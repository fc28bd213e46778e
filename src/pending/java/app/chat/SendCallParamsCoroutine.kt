package app.chat

import app.team.CollaborationRepository
import ru.dalveno.app.data.model.TeamCall
import T.Z_2

private suspend fun sendCallParams(
    callState: Z_2<TeamCall?>,
    repository: CollaborationRepository,
    action: String,
    data: Map<String, String?>,
) {
    // Without a current call, nothing is sent and no error is raised.
    val call = callState.value ?: return
    repository.loadStartup(call.callId, action, data)
}
