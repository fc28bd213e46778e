/*
 * Runs a patient search as a flow that emits a loading state, then exactly one result or error
 * state. API errors are described, other failures keep their message, and cancellation is
 * rethrown.
 */
package app.clinic

import errors.describe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import serializers.NetworkContext
import serializers.ApiException

internal fun SearchViewModel.searchPatients(query: String): Flow<PairsSource> = flow {
    emit(PairsLoading)
    val queryResult = try {
        // If any character passes V2.b_2.T, only repo.search runs, and the owner list stays empty.
        if (query.any { e -> V2.b_2.T(e) }) {
            val results = withContext(NetworkContext) {
                repo.search(query)
            }
            OwnedPairs(results, emptyList<Any>())
        } else {
            // Otherwise, patient items are mapped to search pairs, and owner exams come from a
            // second call made after the first.
            val insightsResults = withContext(NetworkContext) {
                repo.searchPatientItems(query)
            }.map { h ->
                SearchPairMapper.toSearchPair(h)
            }
            val ownerExams = withContext(NetworkContext) {
                repo.searchOwnerExams(query)
            }
            OwnedPairs(insightsResults, ownerExams)
        }
    } catch (e: ApiException) {
        ErrorState3(describe(e))
    } catch (t: CancellationException) {
        throw t
    } catch (t: Exception) {
        ErrorState3(t.message ?: "Ошибка поиска")
    }

    emit(queryResult)
}
