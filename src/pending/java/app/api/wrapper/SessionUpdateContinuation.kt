package app.api.wrapper

// Hands the session's companion and both parts of the pair to the processor.
internal suspend fun SessionProcessor.updateSession(current: AgentSession, changes: Pair<Any?, Any?>) {
    // Either cast throws ClassCastException when the value has another type.
    val input = changes.first as SessionInput
    val companion = current.responseCompanion as AgentPackageResponseCompanion
    handle(companion, input, changes.second)
}
