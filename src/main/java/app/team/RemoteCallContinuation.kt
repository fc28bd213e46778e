/*
 * Wraps agent price and package calls, team message pinning and the patient card load as suspend
 * helpers, and RemoteCallContinuation picks one of them by code, casting its untyped target and
 * argument to the types that call needs.
 */
package app.team

import app.clinic.loadPatientDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/**
 * The API key is read from settings before each pin request; a null messageId is sent as is, and
 * the pinned id from the response is returned, which may be null.
 */
private suspend fun pinMessage(
    repository: SendRepository,
    conversationId: Int,
    messageId: Int?
): Int? {
    val apiKey = repository.settings.apiKey()
    return repository.staffChatApi.pinMessage(conversationId, apiKey, TeamRoomPin(messageId)).pinnedMessageId
}

private suspend fun loadPatientDetail(
    repository: ExamRepository,
    id: Int,
    holder: LabsApiHolder
) = loadPatientDetail(repository, holder, id)

/**
 * The form callers run: RemoteCallContinuation(target, id, argument, null, code) as a block. Code 1 updates a
 * package, 2 pins a team message, 3 loads the patient card; 0 (price search) has no caller here.
 */
class RemoteCallContinuation(private val target: Any, private val id: Int, private val argument: Any?, completion: Continuation<Any?>?, private val code: Int) : suspend (CoroutineScope) -> Any? {
    // A target or argument of the wrong type for the code fails with ClassCastException; the Int?
    // cast lets a null argument through.
    override suspend fun invoke(scope: CoroutineScope): Any? = when (code) {
        1 -> updatePackage(target as AgentApiHolder, id, argument as AgentPackageSaveRequest)
        2 -> pinMessage(target as CollaborationRepository, id, argument as Int?)
        else -> loadPatientDetail(target as ExamRepository, id, argument as LabsApiHolder)
    }
}
