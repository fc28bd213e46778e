package app.team

import app.clinic.LoadPatientDetailContinuation
import ru.dalveno.app.data.model.AgentPackageSaveRequest
import ru.dalveno.app.data.model.TeamRoomPin

private suspend fun searchPrices(
    holder: AgentApiHolder,
    query: String?,
    category: Int
) = holder.api.searchPrices(query, category)

private suspend fun updatePackage(
    holder: AgentApiHolder,
    id: Int,
    request: AgentPackageSaveRequest
) = holder.api.updatePackage(id, request)

private suspend fun pinMessage(
    repository: CollaborationRepository,
    conversationId: Int,
    messageId: Int?
): Int? {
    // The installation id is read again on every call and sent together with the conversation id.
    val apiKey = repository.settings.collaborationInstallationId
    // A null messageId is passed through inside TeamRoomPin unchanged; the call returns the pinned
    // message id from the response.
    return repository.api.pinMessage(conversationId, apiKey, TeamRoomPin(messageId)).pinnedMessageId
}

private suspend fun loadPatientDetail(
    repository: StateRepository,
    id: Int,
    holder: LabsApiHolder
) = U3.C_2.g(LoadPatientDetailContinuation(repository, id, holder, null))
