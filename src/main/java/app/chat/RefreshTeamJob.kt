/*
 * Wraps one call to ChatSuspendCalls.refreshTeam as a suspend function that takes a coroutine
 * scope, so the refresh can be launched as a job. It passes along the repository, the selected id
 * and the shared chat states, including connection, error, loading and online-id states, without
 * changing them.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope

class RefreshTeamJob(
    private val api: CollaborationRepository,
    private val state: MutableState<*>,
    private val syncFlags: MutableState<*>,
    private val members: MutableState<*>,
    private val range: Z3.d_2,
    private val profile: MutableState<*>,
    private val selectedId: Int?,
    private val rooms: MutableState<*>,
    private val messages: MutableState<*>,
    private val draft: MutableState<*>,
    private val connection: MutableIntState,
    private val errors: MutableState<*>,
    private val loading: MutableState<*>,
    private val teamList: MutableState<*>,
    private val onlineIds: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments follow the constructor's order. The scope given to invoke is not passed
        // on.
        ChatSuspendCalls.refreshTeam(
            api, state, syncFlags, members, range, profile, selectedId, rooms, messages, draft,
            connection, errors, loading, teamList, onlineIds,
        )
    }
}
