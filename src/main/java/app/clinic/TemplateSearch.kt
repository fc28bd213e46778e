/*
 * Runs a client lookup by phone for the query and writes the loading, result or error state into
 * the view model's nameSearchState.
 */
package app.clinic

import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import serializers.ApiException

class TemplateSearch(
                private val searchRepository: SearchViewModel,
                private val query: String,
                completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
            /**
             * The scope argument is ignored; invoking runs the search.
             */
            override suspend fun invoke(scope: CoroutineScope) = run()

            suspend fun run() {
                // PhoneLoading is set before the search starts, so observers never keep an earlier result
                // while this one loads.
                searchRepository.nameSearchState.value = PhoneLoading
                searchRepository.nameSearchState.value = try {
                    ClientsState(searchRepository.repo.searchApi.clientsByPhone(query))
                } catch (e: ApiException) {
                    ErrorState4(describe(e))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorState4(e.message ?: "Ошибка поиска")
                }
            }
        }
