/*
 * Refreshes a room's presence every 30 s until the scope is cancelled. On each pass it requests a
 * TeamStatus, then a member list for the room, and it replaces the set of online member ids.
 * Unless the enabled flag is true, it then calls ChatSuspendCalls.refreshRoomState with the
 * repository, controller, room and state holders. A failed request is skipped for that pass.
 * Cancellation is rethrown so the loop can stop. TeamPresenceLoader wraps the loop as a suspend
 * lambda over the launching scope.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.TeamRepository
import app.lab.report.ChatSuspendCalls
import app.state.MessageState
import app.state.RoomController
import app.team.CollaborationRepository
import app.team.TeamFetch
import app.team.TeamRoomActions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamStatus
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.loadTeamPresence(
    service: CollaborationRepository,
    room: TeamRoom,
    onlineMembers: MutableState<Set<Int>>,
    enabled: MutableState<Boolean>,
    repository: TeamRepository,
    controller: RoomController,
    interval: Int,
    config: MessageState,
    options: MessageState,
    flagState: MutableState<Any?>,
    lastSignal: MutableIntState,
    statusFlow: MutableState<Any?>,
    stateFlow: MutableState<Any?>,
) {
    // Local copies of room and service are used by every request in the loop.
    var currentRoom = room
    var currentService = service
    while (isActive) {
        // The wait comes first, so the first refresh happens 30 s after launch, not right away.
        delay(30_000)
        // The status is requested, but its result is not used here
        runCatching { withContext(T4.t_2.a) { TeamFetch(3, currentService)() } as TeamStatus }.onFailure { if (it is CancellationException) throw it }
        // The set holds only ids of members whose online is true: members 3 (online), 5 (offline)
        // and 8 (online) give {3, 8}. If the request fails, the previous set is kept.
        runCatching { withContext(T4.t_2.a) { TeamRoomActions(2, currentService, currentRoom.id)() } as List<TeamMember> }.onFailure { if (it is CancellationException) throw it }.onSuccess { members ->
                onlineMembers.value = members.filter { member -> member.online }.map { member: TeamMember -> member.id }.toSet()
        }
        // A true flag skips only the room-state refresh; the presence set above is still updated
        // on that pass.
        if (enabled.value == true) continue
        // The last argument is always false in this loop.
        ChatSuspendCalls.refreshRoomState(repository, controller, currentService, currentRoom, interval, config, options, flagState, lastSignal, statusFlow, stateFlow, false)
    }
}

/** loadTeamPresence as RoomMessagesLoader launches it: a coroutine body over the launching scope. */
class TeamPresenceLoader(
    private val service: CollaborationRepository,
    private val room: TeamRoom,
    private val onlineMembers: MutableState<Set<Int>>,
    private val enabled: MutableState<Boolean>,
    private val repository: TeamRepository,
    private val controller: RoomController,
    private val interval: Int,
    private val config: MessageState,
    private val options: MessageState,
    private val flagState: MutableState<Any?>,
    private val lastSignal: MutableIntState,
    private val statusFlow: MutableState<Any?>,
    private val stateFlow: MutableState<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in becomes the receiver, so isActive and delay follow that scope's job.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.loadTeamPresence(service, room, onlineMembers, enabled, repository, controller, interval, config, options, flagState, lastSignal, statusFlow, stateFlow)
}
