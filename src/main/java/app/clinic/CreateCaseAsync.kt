/*
 * Sends one AgentSuspendCall request for the package on the IO dispatcher and reports the outcome
 * through Compose state. Success clears loadingState and bumps createdState, while failure stores
 * a message in errorState. The class wraps the private function as a suspend (CoroutineScope) ->
 * Unit so it can be passed to a coroutine launcher.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import app.team.AgentSuspendCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.CreateCaseResponse

private suspend fun CreateCaseAsync(
    repository: AgentApiHolder,
    agentPackage: AgentPackage,
    loadingState: MutableState<Any?>,
    createdState: T.d0_2,
    errorState: MutableState<String?>
) {
    // runCatching also catches CancellationException, so it is rethrown below and cancellation is
    // never reported as an error.
    runCatching {
        withContext(
            Dispatchers.IO,
            AgentSuspendCall(repository, agentPackage.id, null, 0)
        ) as CreateCaseResponse
    }.onSuccess {
        loadingState.value = null
        createdState.intValue += 1
    }.onFailure { th ->
        if (th is CancellationException) throw th
        errorState.value = th.message ?: th.toString()
    }
}

/** The form callers launch: CreateCaseAsync(api, agentPackage, loading, refresh, error, null) deletes the package. */
class CreateCaseAsync(
    private val repository: AgentApiHolder,
    private val agentPackage: AgentPackage,
    private val loadingState: MutableState<Any?>,
    private val createdState: T.d0_2,
    private val errorState: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope and forwards the stored arguments to the private function of the same name.
     */
    override suspend fun invoke(scope: CoroutineScope) = CreateCaseAsync(repository, agentPackage, loadingState, createdState, errorState)
}
