package app.team

import app.clinic.DateCreatedComparator
import app.clinic.FilterExamsAfterAsync
import app.clinic.LoadPatientOwnerAsync
import app.base.CoroutineLauncher
import kotlinx.coroutines.withContext
import serializers.NetworkContext
import java.time.LocalDateTime

/**
 * Every call below uses the same numeric query.
 */
class SearchCoroutine(
    private val repository: ExamRepository,
    private val query: Int
) {
    suspend fun patient() = repository.searchApi.patient(query)
    suspend fun account() = repository.searchApi.account(query)
    suspend fun case() = repository.searchApi.case(query)
    suspend fun client() = repository.searchApi.client(query)
    suspend fun patientAccounts() = repository.searchApi.patientAccounts(query)
    suspend fun patientCases() = repository.searchApi.patientCases(query)
    suspend fun patientExams() = repository.searchApi.patientExams(query)
    /**
     * Unlike account(), this runs on NetworkContext.
     */
    suspend fun accountInClient() = withContext(NetworkContext) { account() }
    suspend fun clientInClient() = withContext(NetworkContext) { client() }
    suspend fun examContent() = repository.searchApi.examContent(query)
    suspend fun examList() = repository.fetchExamList(query)
        .sortedWith(DateCreatedComparator(4))
    suspend fun loadPatientOwner() =
        CoroutineLauncher.runAwait(LoadPatientOwnerAsync(repository, query, null))
    /**
     * The cutoff is recomputed on each call as six months before the current local time.
     */
    suspend fun filterExamsAfter() =
        CoroutineLauncher.runAwait(
            FilterExamsAfterAsync(repository, query, LocalDateTime.now().minusMonths(6), null)
        )
}
