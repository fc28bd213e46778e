/*
 * Loads the members for the room's id through loadRooms into player, leaving player unchanged if
 * the load fails and rethrowing cancellation.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamRoom

internal suspend fun roomListCoroutine(
    c: CollaborationRepository,
    com: TeamRoom,
    player: MutableState<List<TeamMember>?>,
) {
    runCatching {
        c.loadRooms(com.id)
    }.onFailure { if (it is CancellationException) throw it }.onSuccess { err ->
        player.value = err
    }
}
