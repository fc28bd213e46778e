/*
 * Makes sure the room's messages are present and then selects one message by id. When no plain
 * message is supplied, loadMessages refills the shared list and state maps first, so the search
 * below sees its result. Otherwise the current list is searched as it is. A match clears the input
 * and sets the selection.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom
import app.team.CollaborationRepository
import app.ui.loadMessages

class TeamMessageSyncJob(
    private val plainMessage: TeamPlainMessage?,
    private val messages: SnapshotStateList<Pair<TeamMessage, Any?>>,
    private val messageId: Int,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val flagC: MutableState<Boolean?>,
    private val currentUserId: Int,
    private val textState: SnapshotStateMap<Any, Any?>,
    private val captionState: SnapshotStateMap<Any, Any?>,
    private val flagD: MutableState<Boolean>,
    private val progress: MutableIntState,
    private val flagE: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val selectedMessageId: MutableState<Int?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (plainMessage == null) {
            // Runs to completion before the search, so an id that only arrives with this load can
            // still be found.
            loadMessages(
                repository,
                room,
                messages,
                flagA,
                flagB,
                flagC,
                currentUserId,
                textState,
                captionState,
                flagD,
                progress
            )
        }
        // Linear scan in list order. The first entry whose message id equals messageId wins, and
        // if none matches, no state is touched.
        val iterator = messages.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.first.id == messageId) {
                flagE.value = false
                inputText.value = ""
                selectedMessageId.value = messageId
                return
            }
        }
    }
}
