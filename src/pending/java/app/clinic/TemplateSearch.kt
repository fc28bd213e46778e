package app.clinic

import app.errors.errorMessage
import app.network.ApiException

class TemplateSearch(
                private val searchRepository: SearchViewModel,
                private val query: String) {
            suspend fun run() {
                // RESET is set before the search starts, so observers never keep an earlier result
                // while this one loads.
                searchRepository.patientIdText.value = SearchMode.RESET
                searchRepository.patientIdText.value = try {
                    SearchMode.RESULTS(searchRepository.repo.search(query))
                } catch (e: ApiException) {
                    SearchMode.ERROR(errorMessage(e))
                } catch (e: Exception) {
                    SearchMode.ERROR(e.message ?: "Ошибка поиска")
                }
            }
        }
