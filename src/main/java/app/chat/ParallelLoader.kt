/*
 * Loads contacts and rooms at the same time and returns both results as a pair.
 */
package app.chat

import app.team.CollaborationRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamRoom

class ParallelLoader(private val repository: CollaborationRepository) {
    /**
     * coroutineScope waits for both children. Each loader turns ordinary errors into a Result, so
     * one failed load does not cancel the other.
     */
    suspend operator fun invoke(): Pair<Result<List<TeamMember>>, Result<List<TeamRoom>>> = coroutineScope {
        val asyncContacts = async { ContactsLoader(repository)() }
        val asyncRooms = async { RoomsLoader(repository)() }
        asyncContacts.await() to asyncRooms.await()
    }
}
