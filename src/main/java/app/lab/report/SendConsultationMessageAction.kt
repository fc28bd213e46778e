/*
 * Checks a consultation reply built from the draft and an optional quote, then launches a
 * ConsultationReplySender in the given scope to do the sending. Here only the error state is
 * written. The draft, quote, attachment, progress and scroll states are all passed to the sender.
 */
package app.lab.report

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ConsultationReplySender
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationThread

class SendConsultationMessageAction(
    private val scope: CoroutineScope,
    private val draft: MutableState<String>,
    private val quote: MutableState<Pair<String, String>?>,
    private val error: MutableState<String?>,
    private val attachment: MutableState<Uri?>,
    private val api: ConsultationApi,
    private val consultationId: String,
    private val sending: MutableState<Boolean>,
    private val messages: MutableState<ConsultationThread?>,
    private val context: Context,
    private val attachmentName: MutableState<File?>,
    private val attachmentType: MutableState<List<ConsultationThread>>,
    private val attachmentSize: MutableState<List<ConsultationMessage>>,
    private val uploading: MutableState<Boolean>,
    private val scrollToBottom: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        val text = draft.value.trim()
        // A quoted message is prepended to the text.
        val fullText = quote.value?.let { "↪ ${it.first}: ${it.second}\n\n$text" } ?: text
        // The limit counts the quote prefix too, so a short draft is still refused when the quoted
        // text is long.
        if (fullText.length > 4096) {
            error.value = "Сообщение с цитатой не должно превышать 4096 символов"
        } else {
            val image = attachment.value
            // This check uses the bare draft, not fullText. A quote with no text and no attachment
            // therefore sends nothing and shows no error.
            if (text.isNotEmpty() || image != null) {
                scope.launch(
                    block = ConsultationReplySender(
                        image,
                        api,
                        consultationId,
                        fullText,
                        sending,
                        messages,
                        context,
                        draft,
                        quote,
                        attachment,
                        attachmentName,
                        attachmentType,
                        attachmentSize,
                        uploading,
                        error,
                        scrollToBottom,
                    )
                )
            }
        }
    }
}
