/*
 * Loads profile data only when the connection state is 1 and a profile with an id is present,
 * handing the repository and three shared states to ChatSuspendCalls.loadProfileData.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamProfile

class CheckProfileJob(
    private val connection: MutableIntState,
    private val profile: MutableState<TeamProfile?>,
    private val api: CollaborationRepository,
    private val state: MutableState<*>,
    private val syncFlags: MutableState<*>,
    private val teamList: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both checks must pass. A null profile, a null id or any other connection value makes the
        // job do nothing.
        if (connection.intValue == 1 && profile.value?.id != null) {
            ChatSuspendCalls.loadProfileData(api, state, syncFlags, teamList)
        }
    }
}
