/*
 * Polls team status in a loop for a profile that has an id, writing each list result into a shared
 * Compose state. Each round makes two requests on the IO dispatcher and then sleeps. A failed
 * round keeps the previous list. The loop ends only when the scope becomes inactive or the
 * coroutine is cancelled.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import app.team.TeamFetch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamProfile
import ru.dalveno.app.data.model.TeamStatus

class PollTeamStatusJob(
    private val profile: MutableState<TeamProfile?>,
    private val teamStatus: MutableState<List<*>>,
    private val api: CollaborationRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The profile id is checked once. A later change to the profile does not stop a loop that
        // is already running.
        if (profile.value?.id == null) {
            return
        }
        // Polls every 30 seconds while the scope is active.
        while (scope.isActive) {
            // The status result and any failure are ignored.
            runCatching {
                withContext(Dispatchers.IO) { TeamFetch(3, api)() } as TeamStatus
            }.onFailure { if (it is CancellationException) throw it }
            runCatching {
                withContext(Dispatchers.IO) { TeamFetch(5, api)() } as List<*>
            }.onFailure { if (it is CancellationException) throw it }.onSuccess { list ->
                teamStatus.value = list
            }
            delay(30_000L)
        }
    }
}
