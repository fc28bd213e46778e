/*
 * Creates a room with one member through the repository and reports into Compose states: the new
 * room on success, the exception's message on failure, and the busy flag cleared in every case.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import app.team.createRoom
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamRoom
import java.util.concurrent.CancellationException

class CreateRoomForMember(public val repository: CollaborationRepository, public val member: TeamMember, public val roomState: MutableState<TeamRoom?>, public val errorFlow: MutableState<String?>, public val busyFlow: MutableState<Boolean>) {
    public suspend fun run() {
        try {
            this.roomState.value = this.repository.createRoom(this.member.displayName, listOf(this.member.id), true)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it instead of being shown as an
            // error.
            throw e
        } catch (e: Exception) {
            this.errorFlow.value = e.message ?: e.toString()
        } finally {
            this.busyFlow.value = false
        }
    }
}
