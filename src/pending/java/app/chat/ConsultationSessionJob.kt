package app.chat

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.n0_2
import ru.dalveno.app.data.api.ConsultationApi

suspend fun consultationSessionJob(consultationId: MutableState<String?>, status: MutableState<Boolean>, error: MutableState<String?>, mutex: MutableState<Boolean>, result: MutableState<Any?>, done: MutableState<Boolean>, api: String, state: ConsultationApi) {
    // state, the ConsultationApi, is passed first and api second; the other states keep their
    // order.
    n0_2.A(state, api, consultationId, status, error, mutex, result, done)
}
