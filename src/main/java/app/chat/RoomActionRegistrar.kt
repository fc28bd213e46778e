/*
 * Carries one message's download inputs as a coroutine body: invoking it on the launching scope
 * hands them to downloadAttachment, with each star-typed map cast back to the key and value types
 * it takes.
 */
package app.chat

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * RoomActionLauncher's coroutine, a message's download button: the attachment
 * fetched and decrypted into attachments (downloadAttachment).
 */
class RoomActionRegistrar(
    private val attachments: SnapshotStateMap<*, *>,
    private val message: TeamMessage,
    private val loadingIds: SnapshotStateMap<*, *>,
    private val errors: SnapshotStateMap<*, *>,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val userId: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unchecked casts: they hold only when the caller passed maps keyed by message id with these
     * value types; a mismatch surfaces later, on use.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.downloadAttachment(
        attachments as SnapshotStateMap<Int, Pair<TeamPlainMessage, ByteArray>>, message, loadingIds as SnapshotStateMap<Int, Boolean>,
        errors as SnapshotStateMap<Int, String>, repository, room, userId,
    )
}
