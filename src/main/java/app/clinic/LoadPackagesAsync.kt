/*
 * Loads the agent package list on the IO dispatcher into packagesState, with loadingState set to
 * true before the call and false after it. Failures go to errorState as the exception's message,
 * or its toString when the message is null.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import app.team.ReferenceDataCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.AgentPackageListResponse

internal suspend fun LoadPackagesAsync(
    loadingState: MutableState<Boolean>,
    repository: AgentApiHolder,
    packagesState: MutableState<List<AgentPackage>?>,
    errorState: MutableState<String?>
) {
    loadingState.value = true
    runCatching {
        (withContext(
            Dispatchers.IO,
            ReferenceDataCall(repository, null, 3)
        ) as AgentPackageListResponse).packages
    }.onSuccess { list ->
        packagesState.value = list
    }.onFailure { th ->
        if (th is CancellationException) throw th
        // packagesState is not touched on failure, so a previously loaded list stays in place.
        errorState.value = th.message ?: th.toString()
    }
    loadingState.value = false
}
