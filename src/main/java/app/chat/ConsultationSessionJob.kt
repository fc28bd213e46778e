/*
 * Runs one syncConsultation pass, moving the ConsultationApi and the string argument ahead of the
 * six Compose states, which keep the order they have here.
 */
package app.chat

import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationThread

suspend fun consultationSessionJob(consultationId: MutableState<List<ConsultationThread>>, status: MutableState<ConsultationThread?>, error: MutableState<List<ConsultationMessage>>, mutex: MutableState<Boolean>, result: MutableState<String?>, done: MutableState<Boolean>, api: String, state: ConsultationApi) {
    syncConsultation(state, api, consultationId, status, error, mutex, result, done)
}
