/*
 * Loads the room list and returns it as a Result, with any thrown exception kept as the failure.
 */
package app.chat

import ru.dalveno.app.data.model.TeamRoom
import app.team.CollaborationRepository

class RoomsLoader(private val repository: CollaborationRepository) {
    suspend operator fun invoke(): Result<List<TeamRoom>> {
        return runCatching {
            repository.loadRooms()
        }
    }
}
