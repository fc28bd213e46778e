package app.chat

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.n0_2
import kotlinx.coroutines.delay
import ru.dalveno.app.data.api.ConsultationApi

suspend fun pollingJob(busy: MutableState<Boolean>, api: ConsultationApi, consultationId: String, status: MutableState<String?>, error: MutableState<Boolean>, loading: MutableState<String?>, result: MutableState<Boolean>, done: MutableState<Any?>) {
    // Initial wait, so the first poll comes 12 seconds after start, not immediately.
    delay(12_000L)
    // Poll every 12 seconds, skipping rounds while a request is in progress.
    while (true) {
        if (!busy.value) {
            n0_2.A(api, consultationId, status, error, loading, result, done, busy)
        }
        // There is no exit condition; cancelling the coroutine stops it here.
        delay(12_000L)
    }
}
