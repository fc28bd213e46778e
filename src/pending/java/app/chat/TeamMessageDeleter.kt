package app.chat

import androidx.compose.runtime.MutableState
import java.time.Instant
import ru.dalveno.app.data.model.TeamDeletedMessage
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamRoom

private class TeamMessageDeleter(
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val message: TeamMessage,
    private val roomSource: RoomController,
    private val pageSize: Int,
    private val listFlow: MessageState,
    private val flagFlow: MessageState,
    private val sendingFlow: MutableState<Boolean>,
    private val contextFlow: Callback,
    private val errorFlow: MutableState<String?>,
) {
    /**
     * A failed delete only reports the localized error; listFlow, flagFlow and sendingFlow are
     * left as they were.
     */
    suspend fun delete() {
        runCatching<TeamDeletedMessage> { repository.deleteMessage(room.id, message.id) }
            .onSuccess { deleted ->
                // Fall back to a blanked local copy when the server returns no message
                val updated = deleted.message
                    ?: message.copy(
                        text = "",
                        fileUrl = null,
                        fileName = null,
                        updatedAt = Instant.now().toString(),
                        editedAt = null,
                        attachments = emptyList(),
                    )
                // The single updated message, whether from the server or the blanked copy, is
                // handed on as a one-item list with the trailing flag fixed to true.
                syncDeletion(
                    roomSource,
                    repository,
                    room,
                    pageSize,
                    listFlow,
                    flagFlow,
                    sendingFlow,
                    contextFlow,
                    updated.toMessageList(),
                    true,
                )
            }
            .onFailure { error ->
                errorFlow.value = error.localizedMessage
            }
    }
}
