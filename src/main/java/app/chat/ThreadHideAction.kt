package app.chat

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.api.ConsultationThread

/**
 * Confirms "Удалить диалог у меня?" for the long-pressed thread: its id joins the hidden set, which the list
 * filters by and which is kept on this device under "hidden_threads"; the server keeps the consultation. The
 * dialog closes afterwards.
 */
class ThreadHideAction(
    private val prefs: SharedPreferences,
    private val hiddenIds: MutableState<Set<String>>,
    private val pendingThread: MutableState<ConsultationThread?>,
) : () -> Unit {
    override fun invoke() {
        val thread = pendingThread.value ?: return
        hiddenIds.value = hiddenIds.value + thread.id.toString()
        prefs.edit().putStringSet("hidden_threads", hiddenIds.value).apply()
        pendingThread.value = null
    }
}
