package app.team

/**
 * Offset and limit go to the API unchanged, with no range check.
 */
suspend fun examDocsCall(
    agentApiHolder: AgentApiHolder,
    id: Int,
    offset: Int,
    limit: Int,
): Any? = agentApiHolder.api.examDocs(id, offset, limit)
