package app.clinic

import app.team.ExamRepository
import app.team.LabsApiHolder
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun loadPatientDetail(repository: ExamRepository, labsApi: LabsApiHolder, patientId: Int, ): PatientRecords {
    // All four loads run at once. If any throws, coroutineScope cancels the others and rethrows.
    // The lab load never fails because it falls back to an empty list.
    return coroutineScope {
        val examRequest = async { fetchExamById(repository, patientId) }
        val casesRequest = async { LoadCasesCoroutine(repository, patientId) }
        val labsRequest = async { fetchLabList(labsApi, patientId) }
        val patientsRequest = async { LoadPatientsCoroutine(repository, patientId) }

        PatientRecords(
            examRequest.await(),
            casesRequest.await().sortedWith(DateCreatedComparator(2)),
            labsRequest.await().sortedWith(DateCreatedComparator(3)),
            patientsRequest.await(),
        )
    }
}
