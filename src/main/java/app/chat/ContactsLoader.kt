/*
 * Loads the contact list and returns it as a Result.
 */
package app.chat

import ru.dalveno.app.data.model.TeamMember
import app.team.CollaborationRepository
import kotlin.coroutines.cancellation.CancellationException

class ContactsLoader(private val repository: CollaborationRepository) {
    suspend operator fun invoke(): Result<List<TeamMember>> {
        return runCatching {
            // Cancellation is rethrown so the coroutine still stops; any other failure is returned
            // as the Result's failure.
            repository.loadContacts()
        }.onFailure { if (it is CancellationException) throw it }
    }
}
