/*
 * Refreshes one room's status through the repository and discards any failure, so the caller never
 * sees an error from this job.
 */
package app.chat

import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope

private class RoomStatusLoadJob(
    private val repository: CollaborationRepository,
    private val roomId: String,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Failures are ignored; the status is only refreshed.
        runCatching {
            repository.loadStatus(roomId)
        }
    }
}
