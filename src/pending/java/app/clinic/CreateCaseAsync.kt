package app.clinic

import androidx.compose.runtime.MutableState
import app.state.StateUpdates
import app.team.AgentApiHolder
import app.team.AgentSuspendCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.CreateCaseResponse

private suspend fun CreateCaseAsync(
    repository: AgentApiHolder,
    agentPackage: AgentPackage,
    loadingState: MutableState<Boolean?>,
    createdState: T.d0_2,
    errorState: MutableState<String?>
) {
    // On failure loadingState is left as it was and only the error message is set.
    runCatching {
        withContext(
            Dispatchers.IO,
            AgentSuspendCall(repository, agentPackage.id, null, 0)
        ) as CreateCaseResponse
    }.onSuccess {
        // Only a successful call clears loadingState to null.
        loadingState.value = null
        StateUpdates.set(1, createdState)
    }.onFailure { th ->
        errorState.value = th.message
    }
}
