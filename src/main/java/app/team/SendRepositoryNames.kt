package app.team

import app.cache.SecureTokenStore
import ru.dalveno.app.data.api.StaffChatApi

/** SendRepository is another name of CollaborationRepository, which holds its members. */
typealias SendRepository = CollaborationRepository

/** The name pinMessage (RemoteCallContinuation.kt, RemoteCallPin.kt) gives the repository's staff-chat API. */
val CollaborationRepository.staffChatApi: StaffChatApi get() = api

/** The key pinMessage sends as installationId: the collaboration installation id, as the other room calls send. */
fun SecureTokenStore.apiKey(): String = collaborationInstallationId
