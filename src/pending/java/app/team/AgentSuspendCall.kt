package app.team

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
