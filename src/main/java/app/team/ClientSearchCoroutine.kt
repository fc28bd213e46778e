/*
 * Sends one text query to four search endpoints of the repository's search API, one suspending
 * call per result kind.
 */
package app.team

class ClientSearchCoroutine(
    private val repository: ExamRepository,
    private val query: String
) {
    suspend fun clients() = repository.searchApi.clients(query)
    suspend fun clientsByPhone() = repository.searchApi.clientsByPhone(query)
    suspend fun patients() = repository.searchApi.patients(query)
    suspend fun pairs() = repository.searchApi.pairs(query)
}
