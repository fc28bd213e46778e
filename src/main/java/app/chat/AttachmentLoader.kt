/*
 * Loads an attachment on Dispatchers.IO inside a produceState block by running
 * AttachmentBitmapLoader with a null continuation, then stores whatever it returns as the state's
 * value.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.api.ConsultationAttachment

class AttachmentLoader(
    private val attachment: ConsultationAttachment,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = withContext(Dispatchers.IO, AttachmentBitmapLoader(attachment, null) as suspend CoroutineScope.() -> Any?)
    }
}
