/*
 * Loads the list of agent packages through the reference-data call and publishes it into Compose
 * state; the class wraps the load as a launchable block. loaded becomes true only on success, and
 * loading is cleared after success or an ordinary failure.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import app.team.ReferenceDataCall
import ru.dalveno.app.data.model.AgentPackageListResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AgentPackage
import serializers.NetworkContext

suspend fun LoadPackagesContinuation(
    service: AgentApiHolder,
    packages: MutableState<List<AgentPackage>?>,
    loaded: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    runCatching {
        (withContext(
            NetworkContext,
            ReferenceDataCall(service, null, 3)
        ) as AgentPackageListResponse).packages
    }.onSuccess { list ->
        packages.value = list
        // A failure leaves packages and loaded as they were, so earlier data is kept alongside the
        // error.
        loaded.value = true
    }.onFailure {
        // Cancellation propagates instead of being shown as an error.
        if (it is CancellationException) throw it
        errorMessage.value = it.message ?: "Не удалось загрузить пакеты"
    }
    loading.value = false
}

/** The form callers launch: LoadPackagesContinuation(api, packages, loaded, error, loading, null). */
class LoadPackagesContinuation(
    private val service: AgentApiHolder,
    private val packages: MutableState<List<AgentPackage>?>,
    private val loaded: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPackagesContinuation(service, packages, loaded, errorMessage, loading)
}
