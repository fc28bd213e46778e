package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationThread

/**
 * Reloads the thread list and, when a thread is open, that thread and its messages, and marks it read. The open
 * thread is looked up again by id, so its status and counters follow the server; a thread that is gone
 * closes. closeConfirm is carried for the callers that share these states and is left as it is.
 */
suspend fun syncConsultation(
    api: ConsultationApi,
    installationId: String,
    threads: MutableState<List<ConsultationThread>>,
    thread: MutableState<ConsultationThread?>,
    messages: MutableState<List<ConsultationMessage>>,
    closeConfirm: MutableState<Boolean>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    busy.value = true
    try {
        val loaded = api.threads(installationId)
        threads.value = loaded
        val currentKey = thread.value?.id
        val current = loaded.firstOrNull { it.id == currentKey }
        thread.value = current
        messages.value = if (current != null) api.messages(current.id, installationId) else emptyList()
        if (current != null) {
            // The open thread's messages are read now: the server records it and its count in the list clears.
            api.markRead(current.id, installationId)
            threads.value = loaded.map { if (it.id == current.id) it.copy(unreadCount = 0) else it }
            thread.value = current.copy(unreadCount = 0)
        }
        error.value = null
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        error.value = exception.localizedMessage ?: "Не удалось загрузить консультации"
    } finally {
        busy.value = false
    }
}
