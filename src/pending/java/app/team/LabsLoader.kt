package app.team

import app.clinic.DateCreatedComparator
import serializers.ApiClientFactory
import app.network.ApiCalls

private suspend fun loadLabsByPatient(repo: LabsApiHolder, patientId: Int) =
    repo.api.byPatient(patientId)

private suspend fun loadLabResult(repo: LabsApiHolder, patientId: Int) =
    repo.api.result(patientId)

/**
 * Runs the byPatient call through ApiCalls.execute, then sorts the returned list with
 * DateCreatedComparator(5).
 */
suspend fun loadSortedLabs(repo: LabsApiHolder, patientId: Int) =
    ApiCalls.execute(ApiClientFactory.clientLazy) {
        loadLabsByPatient(repo, patientId)
    }.sortedWith(DateCreatedComparator(5))
