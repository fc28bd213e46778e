/*
 * Deletes one team message through the repository and merges the result into the room's loaded
 * messages, reporting failures in errorFlow. Invoking the object just runs delete(), so it can be
 * launched directly as a coroutine body. The server's copy of the deleted message is preferred,
 * and a locally blanked copy is used when the response carries none.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import ru.dalveno.app.data.model.TeamDeletedMessage
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

class TeamMessageDeleter(
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val message: TeamMessage,
    private val roomSource: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val pageSize: Int,
    private val listFlow: SnapshotStateMap<Int, *>,
    private val flagFlow: SnapshotStateMap<Int, *>,
    private val sendingFlow: MutableState<Boolean>,
    private val contextFlow: MutableIntState,
    private val errorFlow: MutableState<String?>,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delete()

    suspend fun delete() {
        // runCatching also catches CancellationException, which is why the failure branch rethrows
        // it before recording an error.
        runCatching<TeamDeletedMessage> { repository.deleteMessage(room.id, message.id) }
            .onSuccess { deleted ->
                // Fall back to a blanked local copy when the server returns no message
                val updated = deleted.message
                    ?: message.copy(
                        text = "",
                        attachmentId = null,
                        deletedAt = Instant.now().toString(),
                        editedAt = null,
                        reactions = emptyList(),
                    )
                // The single updated message goes through mergeRoomMessages together with the
                // room's state holders, so the loaded list shows its deleted form without a full
                // reload. For example, in the fallback the text is empty, the reactions are
                // cleared and deletedAt is the current instant as an ISO-8601 string.
                mergeRoomMessages(
                    roomSource,
                    repository,
                    room,
                    pageSize,
                    listFlow,
                    flagFlow,
                    sendingFlow,
                    contextFlow,
                    listOf(updated),
                    true,
                )
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // Only non-cancellation failures reach this line, and the error's localized text
                // is what the UI receives.
                errorFlow.value = error.localizedMessage
            }
    }
}
