/*
 * Saves the trimmed name draft. If Firebase is initialised, it then requests the push token and
 * registers it in a separately launched coroutine. Finally it resyncs the consultation. Failures
 * other than cancellation are shown as the error message, with a fallback text when the exception
 * has no message.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationThread

suspend fun saveName(
    repository: CollaborationRepository,
    context: Context,
    nameState: MutableState<String>,
    scope: CoroutineScope,
    savingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    api: ConsultationApi,
    consultationId: String,
    flowCollectStarted: MutableState<List<ConsultationThread>>,
    strokeProgress: MutableState<ConsultationThread?>,
    messagesFlow: MutableState<List<ConsultationMessage>>,
    callButtonsExpanded: MutableState<Boolean>,
    savingState2: MutableState<Boolean>
) {
    try {
        val currentDraft = nameState.value.trim()
        repository.saveRoomName(currentDraft)
        // The push token can only be requested once Firebase has been initialised
        if (FirebaseApp.getApps(context).isNotEmpty()) {
            // The listener runs when the token task succeeds, possibly after saveName has
            // returned, so registration is launched in scope instead of running in this coroutine.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                scope.launch { repository.registerPushToken(token) }
            }
        }
        savingState.value = false
        errorState.value = null
        syncConsultation(api, consultationId, flowCollectStarted, strokeProgress, messagesFlow, callButtonsExpanded, errorState, savingState)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        errorState.value = e.localizedMessage ?: "Не удалось сохранить имя"
    } finally {
        // savingState2 is cleared on every path, while savingState is cleared here only after a
        // successful save.
        savingState2.value = false
    }
}
