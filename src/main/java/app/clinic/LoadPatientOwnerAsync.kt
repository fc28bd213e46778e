/*
 * Starts both patient lookups concurrently in the given scope. It pairs the first result with the
 * owner's clientId, which becomes null when it is absent or not positive (0 gives null).
 */
package app.clinic

import app.team.ExamRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun LoadPatientOwnerAsync(scope: CoroutineScope, repository: ExamRepository, patientId: Int): u3.k_2 {
    val first = scope.async { FetchClientIdAsync(repository, patientId) }
    val second = scope.async { FetchPatientAsync(repository, patientId) }
    return u3.k_2(
        first.await(),
        second.await().owner?.clientId?.takeIf { it > 0 }
    )
}
