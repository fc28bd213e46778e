/*
 * Passes the last item index to options.f, but only when a consultation thread is present and
 * items holds something.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import ru.dalveno.app.data.api.ConsultationThread

class ConsultationSync(
    private val items: ArrayList<Any>,
    private val options: A.H_2,
    private val threadState: MutableState<ConsultationThread?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null thread ends the call before items is read.
        threadState.value ?: return
        // The check keeps lastIndex from being -1 for an empty list.
        if (items.isNotEmpty()) {
            options.f(items.lastIndex)
        }
    }
}
