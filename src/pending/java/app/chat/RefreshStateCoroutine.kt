package app.chat

import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.api.ConsultationApi

/**
 * Re-syncs the consultation without saving anything; this is the same call saveName makes after a
 * successful save.
 */
suspend fun refreshState(
    api: ConsultationApi,
    consultationId: String,
    flowCollectStarted: MutableState<String?>,
    strokeProgress: MutableState<String?>,
    messagesFlow: MutableState<String?>,
    callButtonsExpanded: MutableState<String?>,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>
) {
    syncConsultation(api, consultationId, flowCollectStarted, strokeProgress, messagesFlow, callButtonsExpanded, errorState, savingState)
}
