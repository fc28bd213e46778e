package app.clinic

import app.team.AgentApiHolder
import app.team.referenceDataCall

/**
 * The loader of the agent's exam templates (agent/templates) whose suspend frame LoadTemplatesContinuation keeps; f is
 * the load it resumes, its only member.
 */
class TemplateLoader(private val agentApiHolder: AgentApiHolder) {
    suspend fun f(unused: Any?): Any? = referenceDataCall(1, agentApiHolder)
}
