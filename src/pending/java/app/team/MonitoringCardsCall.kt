/*
 * Code 0 casts obj to AgentApiHolder for a page of monitoring cards; any other code casts it to
 * StateRepository for caseDetail.
 */
package app.team

import kotlinx.coroutines.coroutineScope

suspend fun monitoringCardsCall(
    i: Int,
    obj: Any?,
    offset: Int,
    limit: Int,
): Any? = when (i) {
    0 -> (obj as AgentApiHolder).api.monitoringCards(offset, limit)
    else -> coroutineScope { (obj as StateRepository).caseDetail(offset, limit) }
}
