package app.team

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun agentSuspendCall(
    type: Int,
    agentApiHolder: AgentApiHolder,
    id: Int,
): Any? {
    // 0 deletes; every other value fetches invoice options.
    return when (type) {
        0 -> agentApiHolder.api.deletePackage(id)
        else -> agentApiHolder.api.invoiceOptions(id)
    }
}

/** The form callers run: AgentSuspendCall(holder, id, null, type) as a block for withContext. */
class AgentSuspendCall(private val agentApiHolder: AgentApiHolder, private val id: Int, completion: Continuation<Any?>?, private val type: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = agentSuspendCall(type, agentApiHolder, id)
}
