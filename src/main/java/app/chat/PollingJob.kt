/*
 * Polls a consultation through syncConsultation in a loop with no exit of its own; it ends when
 * its coroutine is cancelled or syncConsultation throws.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationThread

suspend fun pollingJob(busy: MutableState<Boolean>, api: ConsultationApi, consultationId: String, status: MutableState<List<ConsultationThread>>, error: MutableState<ConsultationThread?>, loading: MutableState<List<ConsultationMessage>>, result: MutableState<Boolean>, done: MutableState<String?>) {
    // The first round also waits 12 seconds, so nothing is fetched at once on start.
    delay(12_000L)
    // Poll every 12 seconds, skipping rounds while a request is in progress.
    while (true) {
        // The same busy state goes to syncConsultation as its last argument.
        if (!busy.value) {
            syncConsultation(api, consultationId, status, error, loading, result, done, busy)
        }
        delay(12_000L)
    }
}
