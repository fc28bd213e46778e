package app.teamchat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ParallelLoader
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import app.team.TeamFetch
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamRoom
import serializers.NetworkContext

/** Sets the team screen's loading flag; refreshTeamState clears it when its load ends. */
fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Loads the team state the team screen shows. The profile comes first: without an id this colleague has no chat
 * name yet and the screen asks for one, so nothing else is loaded. Then the rooms and the colleagues; a failed
 * request leaves the copy kept from the last good one (ParallelLoader) and sets failed. The room the screen was
 * opened on is opened once, when the rooms hold it. The tasks tab's lists are loaded on scope when that tab
 * shows. The loading and refreshing flags are cleared at the end, whatever happened.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshTeamState(
    repository: CollaborationRepository,
    profileState: MutableState<Any?>,
    roomsState: MutableState<Any?>,
    membersState: MutableState<Any?>,
    scope: CoroutineScope,
    failedState: MutableState<Any?>,
    initialRoomId: Int?,
    initialRoomOpened: MutableState<Any?>,
    openRoom: MutableState<Any?>,
    errorState: MutableState<String?>,
    tab: MutableIntState,
    tasksState: MutableState<Any?>,
    achievementsState: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Any?>,
) {
    try {
        val profile = withContext(NetworkContext) { repository.fetchProfile() }
        profileState.value = profile
        if (profile.id == null) {
            return
        }
        val rooms = runCatching { withContext(NetworkContext) { TeamFetch(9, repository)() } }
            .onFailure { if (it is CancellationException) throw it }
        val members = runCatching { withContext(NetworkContext) { TeamFetch(5, repository)() } }
            .onFailure { if (it is CancellationException) throw it }
        val (keptMembers, keptRooms) = ParallelLoader(repository)()
        roomsState.value = rooms.getOrNull() ?: keptRooms.getOrDefault(emptyList())
        membersState.value = members.getOrNull() ?: keptMembers.getOrDefault(emptyList())
        failedState.value = rooms.isFailure || members.isFailure
        errorState.value = (rooms.exceptionOrNull() ?: members.exceptionOrNull())?.message
        if (initialRoomId != null && initialRoomOpened.value != true) {
            val room = (roomsState.value as List<TeamRoom>).firstOrNull { it.id == initialRoomId }
            if (room != null) {
                openRoom.value = room
                initialRoomOpened.value = true
            }
        }
        if (tab.intValue == 1) {
            scope.launch { ChatSuspendCalls.loadProfileData(repository, tasksState, achievementsState, errorState) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Не удалось загрузить"
    } finally {
        loadingState.value = false
        refreshingState.value = false
    }
}
