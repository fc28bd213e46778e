/*
 * Decrypts one message's attachment into shared snapshot maps keyed by message id. While the work
 * runs, the id sits in loadingIds, and each outcome lands in either attachments or errors.
 */
package app.chat

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

suspend fun CoroutineScope.downloadAttachment(
    attachments: SnapshotStateMap<Int, Pair<TeamPlainMessage, ByteArray>>,
    message: TeamMessage,
    loadingIds: SnapshotStateMap<Int, Boolean>,
    errors: SnapshotStateMap<Int, String>,
    repository: CollaborationRepository,
    room: TeamRoom,
    messageId: Int
) {
    // Prevents a duplicate request when the attachment is already decrypted or its download is
    // still running.
    if (attachments.containsKey(message.id) || loadingIds.containsKey(message.id)) return
    loadingIds[message.id] = true
    // Drops an earlier failure so the UI does not show a stale error during the retry.
    errors.remove(message.id)
    runCatching {
        // A null result is turned into an exception by error(), which sends it down the failure
        // path.
        repository.decryptMessageWithAttachment(room.id, message, messageId)
            ?: error("Не удалось скачать вложение")
    }.onSuccess { decrypted ->
        attachments[message.id] = Pair(decrypted.first, decrypted.second)
    }.onFailure {
        if (it is CancellationException) throw it
        errors[message.id] = it.message ?: "Не удалось загрузить вложение"
    }
    // On both success and reported failure the id leaves loadingIds, which allows a later retry.
    loadingIds.remove(message.id)
}
