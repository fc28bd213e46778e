/*
 * Reloads the team screen state by passing the repository and every stored state holder straight
 * to refreshTeamState, in the same order ChatProfileSetup uses for its final refresh. It does no
 * loading, error handling or network step of its own. All behaviour, including how isLoading and
 * errorMessage change, comes from refreshTeamState.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import app.teamchat.refreshTeamState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoomStateSync(
    private val repository: CollaborationRepository,
    private val statusState: MutableState<Any?>,
    private val roomsState: MutableState<Any?>,
    private val participantsState: MutableState<Any?>,
    private val contextScope: Z3.d_2,
    private val selectedRoomState: MutableState<Any?>,
    private val currentUserId: Int?,
    private val messagesState: MutableState<Any?>,
    private val membersState: MutableState<Any?>,
    private val errorMessage: MutableState<String?>,
    private val unreadCount: T.d0_2,
    private val invitesState: MutableState<Any?>,
    private val devicesState: MutableState<Any?>,
    private val isLoading: MutableState<Boolean>,
    private val refreshingState: MutableState<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing here catches exceptions, so any failure from refreshTeamState reaches the caller
        // unchanged.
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
