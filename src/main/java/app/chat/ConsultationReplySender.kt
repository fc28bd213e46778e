/*
 * Sends one reply to the current consultation thread, either as plain text or as a file part with
 * the text as a plain-text body, and then clears the compose state and resyncs the consultation.
 * The class is a suspend function of CoroutineScope, so it is launched as a coroutine body.
 * sendingFlow stays true for the whole attempt and is reset in finally. Failures become a
 * user-facing string in errorFlow, while cancellation propagates.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationText
import ru.dalveno.app.data.api.ConsultationThread

class ConsultationReplySender(
    private val attachmentUri: Uri?,
    private val api: ConsultationApi,
    private val ownerId: String,
    private val messageText: String,
    private val sendingFlow: MutableState<Boolean>,
    private val threadFlow: MutableState<ConsultationThread?>,
    private val context: Context,
    private val textFlow: MutableState<String>,
    private val attachmentFlow: MutableState<Pair<String, String>?>,
    private val progressFlow: MutableState<Uri?>,
    private val fileFlow: MutableState<File?>,
    private val uploadFlow: MutableState<List<ConsultationThread>>,
    private val idFlow: MutableState<List<ConsultationMessage>>,
    private val tokenFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val resultFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendingFlow.value = true
        try {
            // Both branches read threadFlow.value with !!, so a missing thread throws a
            // NullPointerException that the catch below turns into an error message.
            if (attachmentUri == null) {
                api.reply(threadFlow.value!!.id, ownerId, ConsultationText(messageText))
            } else {
                // The attachment is read on Dispatchers.IO through UriFileReader, keeping file
                // access off the caller's dispatcher, and its part becomes the upload body.
                val prepared = withContext(Dispatchers.IO, UriFileReader(context, attachmentUri, null) as suspend CoroutineScope.() -> m4.r_2).part
                api.sendAttachment(
                    threadFlow.value!!.id,
                    ownerId,
                    prepared,
                    messageText.toRequestBody("text/plain".toMediaType()),
                )
            }
            // Compose state is cleared only after the API call returns, so a failed send keeps the
            // text and attachment for a retry.
            textFlow.value = ""
            attachmentFlow.value = null
            progressFlow.value = null
            // The temporary file is deleted before its reference is dropped, otherwise it would
            // stay on disk with nothing pointing to it.
            fileFlow.value?.delete()
            fileFlow.value = null
            syncConsultation(api, ownerId, uploadFlow, threadFlow, idFlow, tokenFlow, errorFlow, resultFlow)
        } catch (error: Exception) {
            // Cancellation is rethrown so that a cancelled send stops instead of being shown as a
            // send error.
            if (error is CancellationException) throw error
            errorFlow.value = when {
                // A 503 maps to the file-specific message only when an attachment was sent; a 503
                // on a text-only reply falls through to the generic branch.
                error is HttpException && error.code() == 503 && attachmentUri != null ->
                    "Отправка файлов ещё не подключена к сообществу VK"
                error is HttpException && error.code() == 502 ->
                    "VK не подтвердил отправку. Проверьте диалог перед повтором"
                else -> error.localizedMessage ?: "Не удалось отправить сообщение"
            }
        } finally {
            sendingFlow.value = false
        }
    }
}
