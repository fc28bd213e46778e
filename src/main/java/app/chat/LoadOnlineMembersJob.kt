/*
 * Fetches a room's members off the main thread and publishes them into two Compose states: the
 * full member list and the set of ids of members flagged online. A failure leaves both states
 * unchanged. Cancellation is rethrown so the coroutine still stops.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import app.team.TeamRoomActions
import app.team.TeamFetch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamStatus

class LoadOnlineMembersJob(
    private val api: CollaborationRepository,
    private val room: TeamRoom,
    private val members: MutableState<List<TeamMember>>,
    private val onlineIds: MutableState<Set<Int>>,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status request runs first; its result and any failure are ignored.
        runCatching {
            withContext(Dispatchers.IO) { TeamFetch(3, api)() } as TeamStatus
        }.onFailure { if (it is CancellationException) throw it }
        // The member request starts only after the status request has settled, whether it
        // succeeded or failed.
        runCatching {
            withContext(Dispatchers.IO) { TeamRoomActions(2, api, room.id)() } as List<TeamMember>
        }.onFailure { if (it is CancellationException) throw it }.onSuccess { roomMembers ->
            members.value = roomMembers
            // For example, members with ids 4, 7 and 9 where only 7 and 9 are online give {7, 9}.
            // A duplicate id appears once in the set.
            onlineIds.value = roomMembers.filter(TeamMember::online).map(TeamMember::id).toSet()
        }
    }
}
