/*
 * Starts the room's call-state sync by calling ChatSuspendCalls.SyncCallState with the message
 * list, repositories, room, message states and a trailing true. callSyncCoroutine passes its
 * parameters on unchanged and in order. CallSyncCoroutine stores them when it is built, and each
 * invoke passes them on again, so invoking twice syncs twice.
 */
package app.chat

import T.d0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.data.TeamRepository
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import d0.u_2
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun callSyncCoroutine(
    data: TeamRepository,
    descriptor: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    pending: CollaborationRepository,
    type: TeamRoom,
    e: Int,
    created: u_2,
    error: u_2,
    content: MutableState<String?>,
    copy: d0_2,
    boolean: MutableState<String?>,
    features: MutableState<String?>,
) {
    // The trailing true is the only argument the caller does not supply.
    ChatSuspendCalls.SyncCallState(
        data,
        descriptor,
        pending,
        type,
        e,
        created,
        error,
        content,
        copy,
        boolean,
        features,
        true,
    )
}

/** callSyncCoroutine as RoomSyncJob launches it: a coroutine body over the launching scope. */
class CallSyncCoroutine(
    private val data: TeamRepository,
    private val descriptor: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val pending: CollaborationRepository,
    private val type: TeamRoom,
    private val e: Int,
    private val created: u_2,
    private val error: u_2,
    private val content: MutableState<String?>,
    private val copy: d0_2,
    private val boolean: MutableState<String?>,
    private val features: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launching scope and the completion argument are both ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        callSyncCoroutine(data, descriptor, pending, type, e, created, error, content, copy, boolean, features)
}
