/*
 * Returns fetchExamInfo for the patient directly, in the caller's own coroutine context.
 */
package app.clinic

import app.team.ExamRepository
import ru.dalveno.app.data.model.PatientDetail

internal suspend fun FetchPatientAsync(repository: ExamRepository, patientId: Int): PatientDetail {
    return repository.fetchExamInfo(patientId)
}
