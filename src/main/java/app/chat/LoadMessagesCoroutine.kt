/*
 * Replaces the shown room list with a fresh load from the repository and clears the loading flag
 * in every outcome.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.model.TeamRoom

suspend fun loadMessages(
    repository: CollaborationRepository,
    messagesFlow: MutableState<List<TeamRoom>>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        messagesFlow.value = repository.loadRooms()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being treated as a load
        // error.
        throw e
    } catch (e: Exception) {
        // An error is only shown when there is nothing loaded to display
        if (messagesFlow.value.isEmpty()) {
            errorState.value = e.localizedMessage
        }
    } finally {
        loadingState.value = false
    }
}
