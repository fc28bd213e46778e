package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * A message's file: downloads and decrypts it when not yet done, writes the plaintext to the
 * preview cache and puts the file with its name into preview, where the open and share buttons
 * (PickerContent) take it.
 */
class MessageFileAction(
    private val scope: CoroutineScope,
    private val message: TeamMessage,
    private val loadingIds: SnapshotStateMap<Int, Boolean>,
    private val errors: SnapshotStateMap<Int, String>,
    private val attachments: SnapshotStateMap<Int, Pair<TeamPlainMessage, ByteArray>>,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val userId: Int,
    private val context: Context,
    private val preview: MutableState<Pair<File, String>?>,
) : I3.a_2 {
    override fun a(): Any {
        scope.launch {
            downloadAttachment(attachments, message, loadingIds, errors, repository, room, userId)
            val (plain, bytes) = attachments[message.id] ?: return@launch
            runCatching {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, ChatAttachmentWriter(context, message, plain.attachmentName, bytes, null) as suspend CoroutineScope.() -> File)
            }.onSuccess { file ->
                preview.value = file to (plain.attachmentName ?: file.name)
            }.onFailure {
                errors[message.id] = "Не удалось открыть вложение"
            }
        }
        return Unit
    }
}
