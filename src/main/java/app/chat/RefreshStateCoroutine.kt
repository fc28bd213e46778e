/*
 * Forwards a consultation refresh to syncConsultation, passing every state holder through
 * unchanged and in the same order.
 */
package app.chat

import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationThread

suspend fun refreshState(
    api: ConsultationApi,
    consultationId: String,
    flowCollectStarted: MutableState<List<ConsultationThread>>,
    strokeProgress: MutableState<ConsultationThread?>,
    messagesFlow: MutableState<List<ConsultationMessage>>,
    callButtonsExpanded: MutableState<Boolean>,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>
) {
    // There is no error handling here, so any failure or cancellation from syncConsultation
    // reaches the caller.
    syncConsultation(api, consultationId, flowCollectStarted, strokeProgress, messagesFlow, callButtonsExpanded, errorState, savingState)
}
