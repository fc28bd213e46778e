package app.clinic

import app.errors.ApiErrors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import serializers.ApiClientFactory
import serializers.ApiException

private fun SearchViewModel.searchPatients(query: String): Flow<SearchListEvent> = flow {
    // Loading is emitted before any request, so collectors see it even when the search fails.
    emit(SearchListEvent.Loading)
    val queryResult = try {
        // If any character passes V2.b_2.T, only one request runs and the owner exams are empty.
        // Otherwise two requests run, one after the other.
        if (query.any { e -> V2.b_2.T(e) }) {
            val results = withContext(ApiClientFactory.client) {
                repo.search(query)
            }
            SearchPair(results, emptyList())
        } else {
            val insightsResults = withContext(ApiClientFactory.client) {
                repo.searchPatientItems(query)
            }.map { h ->
                toSearchPair(h)
            }
            val ownerExams = withContext(ApiClientFactory.client) {
                repo.searchOwnerExams(query)
            }
            SearchPair(insightsResults, ownerExams)
        }
    } catch (e: ApiException) {
        // ApiException is caught first, so it gets the mapped user message.
        SearchError(ApiErrors.userMessage(e))
    } catch (t: Exception) {
        SearchError(t.message ?: "Ошибка поиска")
    }

    emit(queryResult)
}
