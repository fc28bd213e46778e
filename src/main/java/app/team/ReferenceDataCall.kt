/*
 * Picks one reference-data request on the holder's API by an integer code; the class wraps that
 * choice as a suspend block and ignores its scope and continuation arguments.
 */
package app.team

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun referenceDataCall(
    type: Int,
    agentApiHolder: AgentApiHolder,
): Any? {
    // Codes 0 to 4 pick fixed lists; any other code, such as 7 or -1, refreshes exam templates.
    return when (type) {
        0 -> agentApiHolder.api.dictionaries()
        1 -> agentApiHolder.api.examTemplates()
        2 -> agentApiHolder.api.labOptions()
        3 -> agentApiHolder.api.packages()
        4 -> agentApiHolder.api.pricelists()
        else -> agentApiHolder.api.refreshExamTemplates()
    }
}

/** The form callers run: ReferenceDataCall(holder, null, type) as a block for withContext. */
class ReferenceDataCall(private val agentApiHolder: AgentApiHolder, completion: Continuation<Any?>?, private val type: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = referenceDataCall(type, agentApiHolder)
}
