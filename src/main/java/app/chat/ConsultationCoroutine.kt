package app.chat

import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationThread

suspend fun consultationCoroutine(
    binding: ConsultationApi,
    roomKey: String,
    b: MutableState<List<ConsultationThread>>,
    util: MutableState<ConsultationThread?>,
    updates: MutableState<List<ConsultationMessage>>,
    a: MutableState<Boolean>,
    v: MutableState<String?>,
    s: MutableState<Boolean>,
) {
    // This function only forwards its arguments unchanged and in order; all the work happens in
    // syncConsultation.
    syncConsultation(binding, roomKey, b, util, updates, a, v, s)
}
