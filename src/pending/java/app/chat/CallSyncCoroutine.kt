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
    // All the work is in SyncCallState, which gets these arguments in the same order plus true;
    // nothing is caught here, so failures reach the caller.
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
