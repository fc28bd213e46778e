package app.chat

import androidx.compose.runtime.MutableState
import app.team.CallAudioManager
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamCall

/**
 * The call screen's red button: declines a call ringing for this user, or hangs up any other.
 * The call is put away even when the signal could not be sent.
 */
class TeamCallRunner(
    private val audio: CallAudioManager,
    private val repository: CollaborationRepository,
    private val call: TeamCall,
    private val incoming: Boolean,
    private val callState: MutableState<TeamCall?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { repository.sendCallAction(call.callId, if (incoming) "reject" else "hangup") }.onFailure { if (it is CancellationException) throw it }
        audio.release()
        callState.value = null
    }
}
