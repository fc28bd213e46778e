/*
 * Sets up a chat profile as a suspending block. It raises the loading flag, then runs a
 * device-profile step and a team fetch on NetworkContext. Any failure other than cancellation
 * becomes an error message. Afterwards it always reloads the team screen through refreshTeamState.
 * The many MutableState fields are only forwarded to that refresh call.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import serializers.NetworkContext
import app.team.CollaborationRepository
import app.team.DeviceProfileContinuation
import app.team.TeamFetch
import app.teamchat.refreshTeamState
import app.teamchat.setLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.model.TeamStatus

class ChatProfileSetup(
    private val isLoading: MutableState<Boolean>,
    private val repository: CollaborationRepository,
    private val profileName: String,
    private val errorMessage: MutableState<String?>,
    private val statusState: MutableState<Any?>,
    private val roomsState: MutableState<Any?>,
    private val participantsState: MutableState<Any?>,
    private val contextScope: Z3.d_2,
    private val selectedRoomState: MutableState<Any?>,
    private val currentUserId: Int?,
    private val messagesState: MutableState<Any?>,
    private val membersState: MutableState<Any?>,
    private val unreadCount: T.d0_2,
    private val invitesState: MutableState<Any?>,
    private val devicesState: MutableState<Any?>,
    private val refreshingState: MutableState<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is raised before the network calls; this class never lowers it itself and only
        // hands isLoading on to refreshTeamState.
        setLoading(isLoading, true)
        runCatching {
            withContext(
                NetworkContext,
                DeviceProfileContinuation(1, repository, profileName),
            )
            // The TeamFetch result is cast to TeamStatus and then dropped; a result of another
            // type throws ClassCastException, which runCatching turns into an error message.
            withContext(
                NetworkContext,
            ) { TeamFetch(8, repository)() } as TeamStatus
        }.onFailure {
            // Cancellation is rethrown so the coroutine stops instead of showing an error and
            // going on to the refresh.
            if (it is CancellationException) throw it
            errorMessage.value = it.message ?: "Не удалось настроить профиль чата"
        }
        // Runs after both success and failure, so the team state is reloaded even when setup
        // failed.
        refreshTeamState(
            repository,
            statusState,
            roomsState,
            participantsState,
            contextScope,
            selectedRoomState,
            currentUserId,
            messagesState,
            membersState,
            errorMessage,
            unreadCount,
            invitesState,
            devicesState,
            isLoading,
            refreshingState,
        )
    }
}
