/*
 * Sends one team message, optionally with an attachment, and updates the chat's state from the
 * outcome. The attachment bytes are read on the IO dispatcher. They are then handed to the
 * repository, together with the text, caption, reply data and current reply target, and the
 * repository encrypts and sends the message. A returned message is merged into the local list and
 * the composer and attachment fields are cleared; a failure only sets errorText. isSending is
 * reset at the end.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamReply
import ru.dalveno.app.data.model.TeamRoom
import java.io.File
import java.util.ArrayList
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import ru.dalveno.app.data.model.TeamPlainMessage

class TeamMessageUploadJob(
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val text: String,
    private val caption: String?,
    private val replyText: String?,
    private val attachments: ArrayList<Int>?,
    private val uri: Uri?,
    private val context: Context,
    private val tempFile: File?,
    private val replyTarget: MutableState<TeamReply?>,
    private val messages: MutableList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val currentUserId: Int,
    private val textState: MutableMap<Int, *>,
    private val captionState: MutableMap<Int, *>,
    private val flagF: MutableState<Boolean>,
    private val progress: MutableIntState,
    private val inputText: MutableState<String>,
    private val attachmentUri: MutableState<Uri?>,
    private val attachmentFile: MutableState<File?>,
    private val attachmentName: MutableState<String?>,
    private val attachmentType: MutableState<String?>,
    private val errorText: MutableState<String?>,
    private val isSending: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any Throwable from reading or sending ends up in result. Only cancellation is rethrown
        // below.
        val result = runCatching {
            // The attachment is read off the main thread.
            @Suppress("UNCHECKED_CAST")
            val bytes = withContext(
                Dispatchers.IO,
                FileBytesReader(uri, context, tempFile, null) as suspend CoroutineScope.() -> ByteArray?
            )
            // replyTarget is read here, at send time, so a target changed while the bytes were
            // being read is the one that gets sent.
            repository.encryptAndSendMessage(
                room.id,
                text,
                bytes,
                caption,
                replyText,
                attachments,
                replyTarget.value
            )
        }
        // The sent message is merged as a one-element list, and the composer is cleared only after
        // that merge returns.
        result.onSuccess { message ->
            mergeRoomMessages(
                messages,
                repository,
                room,
                currentUserId,
                textState,
                captionState,
                flagF,
                progress,
                listOf(message),
                true
            )
            replyTarget.value = null
            inputText.value = ""
            attachmentUri.value = null
            attachmentFile.value = null
            attachmentName.value = null
            attachmentType.value = null
            // Deletes the temporary copy only after a successful send, and its boolean result is
            // ignored. After a failure the file is kept.
            tempFile?.delete()
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            // The throwable's message is preferred; one without a message is shown through
            // toString.
            errorText.value = error.message ?: error.toString()
        }

        // Reached after success or after any failure other than cancellation.
        isSending.value = false
    }
}
