/*
 * Chooses one repository lookup on the query from the code given at construction. The direct calls
 * stay on the caller's context, and the two InClient variants switch to NetworkContext. The last
 * three add sorting, an owner load or a date filter.
 */
package app.team

import app.clinic.DateCreatedComparator
import app.clinic.FilterExamsAfterAsync
import app.clinic.LoadPatientOwnerAsync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import serializers.NetworkContext
import java.time.LocalDateTime

/**
 * Every call below uses the same numeric query. Callers run it as a block, SearchCoroutine(query, code,
 * repository, null): codes 0 to 7 are the plain calls in alphabetical order, 8 to 12 the ones after them.
 */
class SearchCoroutine(
    private val query: Int,
    private val code: Int,
    private val repository: ExamRepository,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any code outside 0 to 11, negative ones included, falls through to filterExamsAfter.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (code) {
        0 -> account()
        1 -> case()
        2 -> client()
        3 -> examContent()
        4 -> patient()
        5 -> patientAccounts()
        6 -> patientCases()
        7 -> patientExams()
        8 -> accountInClient()
        9 -> clientInClient()
        10 -> examList()
        11 -> loadPatientOwner()
        else -> filterExamsAfter()
    }

    suspend fun patient() = repository.searchApi.patient(query)
    suspend fun account() = repository.searchApi.account(query)
    suspend fun case() = repository.searchApi.case_(query)
    suspend fun client() = repository.searchApi.client(query)
    suspend fun patientAccounts() = repository.searchApi.patientAccounts(query)
    suspend fun patientCases() = repository.searchApi.patientCases(query)
    suspend fun patientExams() = repository.searchApi.patientExams(query)
    suspend fun accountInClient() = withContext(NetworkContext) { account() }
    suspend fun clientInClient() = withContext(NetworkContext) { client() }
    suspend fun examContent() = repository.searchApi.examContent(query)
    /**
     * The fetched list is re-sorted with DateCreatedComparator(4) rather than returned in server
     * order.
     */
    suspend fun examList() = repository.fetchExamList(query)
        .sortedWith(DateCreatedComparator(4))
    /**
     * coroutineScope does not return until every coroutine that LoadPatientOwnerAsync starts in
     * this scope has finished.
     */
    suspend fun loadPatientOwner() =
        coroutineScope { LoadPatientOwnerAsync(this, repository, query) }
    suspend fun filterExamsAfter() =
        coroutineScope {
            // The cutoff is six months before the current local time, read when the call runs.
            FilterExamsAfterAsync(this, repository, query, LocalDateTime.now().minusMonths(6))
        }
}
