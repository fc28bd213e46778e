/*
 * Loads one patient's exam detail by delegating to the repository.
 */
package app.clinic

import app.team.ExamRepository
import ru.dalveno.app.data.model.PatientDetail

internal suspend fun fetchExamById(repository: ExamRepository, id: Int): PatientDetail {
    return repository.fetchExamInfo(id)
}
