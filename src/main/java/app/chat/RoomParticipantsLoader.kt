/*
 * Loads a room's participant list on NetworkContext and reports progress through three Compose
 * states. The error is cleared and loading is set before the request. The list is replaced only on
 * success, and the loading flag is reset in finally on every path.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import serializers.NetworkContext
import app.team.CollaborationRepository
import app.team.TeamRoomActions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamRoom

class RoomParticipantsLoader(
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val participants: MutableState<List<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorMessage.value = null
        isLoading.value = true
        try {
            participants.value =
                withContext(NetworkContext) {
                    TeamRoomActions(2, repository, room.id)()
                } as List<*>
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // On other failures the previous participant list is kept, and a fixed message is used
            // when localizedMessage is null.
            errorMessage.value =
                error.localizedMessage ?: "Не удалось загрузить список участников"
        } finally {
            isLoading.value = false
        }
    }
}
