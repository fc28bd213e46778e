package app.chat

import ru.dalveno.app.data.model.TeamContact
import app.team.CollaborationRepository

class ContactsLoader(private val repository: CollaborationRepository) {
    suspend operator fun invoke(): Result<List<TeamContact>> {
        return runCatching {
            repository.loadContacts()
        }
    }
}
