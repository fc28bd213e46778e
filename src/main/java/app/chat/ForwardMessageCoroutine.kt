/*
 * Forwards one message of the current room into a target room. run looks the message up by id
 * among the loaded, non-deleted messages, decrypts it with the first repository and, if it has an
 * attachment, gets the attachment's bytes. It then sends a new text, prefixed with the sender's
 * name, with the same attachment name, mime and waveform through the send repository. When the
 * target is the current room, the sent message is merged into the local list, and the history
 * state is cleared at the end.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

class ForwardMessageCoroutine(public val messages: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>, public val repository: CollaborationRepository, public val room: TeamRoom, public val userId: Int, public val sendRepository: CollaborationRepository, public val messageId: Int, public val attachments: SnapshotStateMap<Int, Pair<TeamPlainMessage?, ByteArray?>>, public val plainCache: SnapshotStateMap<Int, TeamPlainMessage?>, public val messageState: MutableState<Boolean>, public val statusFlow: MutableIntState, public val historyFlow: MutableState<TeamRoom?>) {
    public suspend fun run(targetRoom: TeamRoom) {
        // A message that is deleted or not in the loaded list aborts the forward with an exception
        // that reaches the caller.
        val original = this.messages.firstOrNull { it.first.id == this.messageId && it.first.deletedAt == null }?.first
            ?: throw IllegalStateException("Исходное сообщение недоступно")
        val plain = this.repository.decryptMessage(original, this.room.id, this.userId)
            ?: throw IllegalStateException("Не удалось расшифровать исходное сообщение")
        val bytes: ByteArray? = if (original.attachmentId == null) {
            null
        } else {
            // Reuse an already loaded attachment of this message before downloading it again
            val cached = this.attachments[original.id]
                ?: this.repository.decryptMessageWithAttachment(this.room.id, original, this.userId)
            // The download runs only when the cache has no entry for this message, so a cached
            // entry with null bytes also aborts here rather than being fetched again.
            cached?.second ?: throw IllegalStateException("Не удалось загрузить исходное вложение")
        }
        // Example: sender X with text "hi" gives "Переслано от X", a blank line, then "hi"; with
        // blank text only the prefix line is sent.
        val text = "Переслано от " + original.senderName + (if (plain.text.isBlank()) "" else "\n\n" + plain.text)
        val sent = this.sendRepository.encryptAndSendMessage(targetRoom.id, text, bytes, plain.attachmentName, plain.attachmentMime, plain.waveform, null)
        if (targetRoom.id == this.room.id) {
            mergeRoomMessages(this.messages, this.repository, this.room, this.userId, this.attachments, this.plainCache, this.messageState, this.statusFlow, listOf(sent), true)
        }
        this.historyFlow.value = null
    }
}
