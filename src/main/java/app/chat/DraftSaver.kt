/*
 * Saves one draft for a room thread after a fixed 300 ms pause.
 */
package app.chat

import kotlinx.coroutines.delay
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamTextDraft
import app.team.CollaborationRepository

class DraftSaver(
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val threadId: Int,
    private val draft: TeamTextDraft
) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this pause, delay throws and the save never runs.
        delay(300)
        repository.saveDraft(room.id, threadId, draft)
    }
}
