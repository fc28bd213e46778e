package app.team

import app.clinic.DateCreatedComparator
import kotlinx.coroutines.withContext
import serializers.NetworkContext

private suspend fun loadLabsByPatient(repo: LabsApiHolder, patientId: Int) =
    repo.api.byPatient(patientId)

private suspend fun loadLabResult(repo: LabsApiHolder, patientId: Int) =
    repo.api.result(patientId)

suspend fun LabsApiHolder.fetchLabs(patientId: Int) = api.byPatient(patientId)

/**
 * Runs the byPatient call through ApiCalls.execute, then sorts the returned list with
 * DateCreatedComparator(5).
 */
suspend fun loadSortedLabs(repo: LabsApiHolder, patientId: Int) =
    withContext(NetworkContext) {
        loadLabsByPatient(repo, patientId)
    }.sortedWith(DateCreatedComparator(5))
