/*
 * Runs SearchCoroutine for the patient on the IO dispatcher and returns its untyped result
 * unchanged.
 */
package app.clinic

import app.team.ExamRepository
import app.team.SearchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FetchClientIdAsync(repository: ExamRepository, patientId: Int): Any? {
    return withContext(Dispatchers.IO, SearchCoroutine(patientId, 5, repository, null))
}
