/*
 * While the loading flag is true, fetches a fresh title and pinned message id for the room. Each
 * value is applied only if its own version counter has not changed since the request began.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import ru.dalveno.app.data.model.TeamRoom

class RoomTitleUpdater(
    private val loadingState: MutableState<Boolean>,
    private val titleVersion: MutableIntState,
    private val pinVersion: MutableIntState,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val titleState: MutableState<String?>,
    private val pinnedState: MutableState<Int?>
) {
    suspend operator fun invoke() {
        if (!loadingState.value) return
        // Both counters are read before the request so that later changes can be spotted. Title
        // version 4 at the start and 5 afterwards means the fetched title is dropped.
        val titleVersionAtStart = titleVersion.intValue
        val pinVersionAtStart = pinVersion.intValue
        // Failures other than cancellation become null and end the update quietly.
        val freshSnapshot = runCatching { repository.loadRoomTitle(room.id) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The update also stops if the coroutine was cancelled while the request ran.
        if (!currentCoroutineContext().isActive || freshSnapshot == null) return
        // Values changed locally while the request was running are not overwritten.
        if (titleVersionAtStart == titleVersion.intValue && freshSnapshot.title != null) {
            titleState.value = freshSnapshot.title
        }
        if (pinVersionAtStart == pinVersion.intValue) {
            pinnedState.value = freshSnapshot.pinnedMessageId
        }
    }
}
