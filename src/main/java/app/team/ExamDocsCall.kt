package app.team

/**
 * The owner card, patient number and exam id go to the API unchanged, with no range check.
 */
suspend fun examDocsCall(
    agentApi: AgentApiHolder,
    clinicId: Int,
    patient: Int,
    examId: Int,
) = agentApi.api.examDocs(clinicId, patient, examId)
