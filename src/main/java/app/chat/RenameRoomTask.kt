/*
 * Renames a room and reflects the outcome in Compose state; it runs either as a coroutine body
 * through invoke or directly through run. On success the name state takes the name the repository
 * returns, and the counter is raised by one so that observers can react. On failure the
 * exception's localized message goes to messageState. Both paths reset errorState, and busyFlow is
 * cleared last.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import ru.dalveno.app.data.model.TeamRoom
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RenameRoomTask(public val repository: CollaborationRepository, public val room: TeamRoom, public val newName: String, public val nameState: MutableState<String>, public val counter: MutableIntState, public val errorState: MutableState<String?>, public val messageState: MutableState<String?>, public val busyFlow: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body launched from Java (the rename dialog's confirm). */
    constructor(repository: CollaborationRepository, room: TeamRoom, newName: String, nameState: MutableState<String>, counter: MutableIntState, errorState: MutableState<String?>, messageState: MutableState<String?>, busyFlow: MutableState<Boolean>, completion: Continuation<Unit>?) :
        this(repository, room, newName, nameState, counter, errorState, messageState, busyFlow)

    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        try {
            // The name is trimmed before sending, so "  Team " goes out as "Team"; the stored
            // value is the repository's reply, not the input.
            this.nameState.value = this.repository.renameRoom(this.room.id, this.newName.trim())
            this.counter.intValue = this.counter.intValue + 1
            this.errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.messageState.value = e.localizedMessage
            this.errorState.value = null
        } finally {
            this.busyFlow.value = false
        }
    }
}
