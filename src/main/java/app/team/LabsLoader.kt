/*
 * Loads a patient's lab list or lab result through repo.api, and LabsLoader chooses one of these
 * loads by its code.
 */
package app.team

import app.clinic.DateCreatedComparator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import serializers.NetworkContext

private suspend fun loadLabsByPatient(repo: LabsApiHolder, patientId: Int) =
    repo.api.byPatient(patientId)

private suspend fun loadLabResult(repo: LabsApiHolder, patientId: Int) =
    repo.api.result(patientId)

suspend fun LabsApiHolder.fetchLabs(patientId: Int) = api.byPatient(patientId)

/**
 * Only the request runs on NetworkContext; the list is sorted after withContext returns, back on
 * the caller's context.
 */
suspend fun loadSortedLabs(repo: LabsApiHolder, patientId: Int) =
    withContext(NetworkContext) {
        loadLabsByPatient(repo, patientId)
    }.sortedWith(DateCreatedComparator(5))

/** The form the screens load with: LabsLoader(repo, patientId, null, code), codes in the order of the calls above. */
class LabsLoader(private val repo: LabsApiHolder, private val patientId: Int, completion: Continuation<Any?>?, private val code: Int) : suspend (CoroutineScope) -> Any? {
    // Code 0 gives the raw list, 1 the result, and any other code the sorted list.
    override suspend fun invoke(scope: CoroutineScope): Any? = when (code) {
        0 -> loadLabsByPatient(repo, patientId)
        1 -> loadLabResult(repo, patientId)
        else -> loadSortedLabs(repo, patientId)
    }
}
