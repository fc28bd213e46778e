/*
 * Saves a display name in two network steps and shows the outcome in Compose state. The
 * DeviceProfileContinuation step runs first, then a team fetch whose result must be a TeamStatus.
 * If both succeed, the name state takes the new name and the error clears. If either fails, the
 * error state takes the exception message, or a fixed fallback text when there is none.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import app.team.DeviceProfileContinuation
import app.team.TeamFetch
import ru.dalveno.app.data.model.TeamStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import serializers.NetworkContext

internal class DisplayNameSaver(private val api: CollaborationRepository, private val name: String, private val nameState: MutableState<String>, private val errorState: MutableState<String?>) :
    suspend (CoroutineScope) -> Unit {
    /** The form ActionRunner (mode 1) launches. */
    constructor(api: CollaborationRepository, name: String, nameState: MutableState<String>, errorState: MutableState<String?>, completion: Continuation<Unit>?) :
        this(api, name, nameState, errorState)

    /**
     * The scope is not used; both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // runCatching also catches CancellationException, so onFailure rethrows it to let
        // cancellation stop the coroutine instead of appearing as an error.
        runCatching {
            withContext(NetworkContext, DeviceProfileContinuation(1, api, name))
            // The cast makes a result of any other type a failure, so the error is set and the
            // name is not updated.
            withContext(NetworkContext) { TeamFetch(8, api)() } as TeamStatus
        }.onSuccess {
            nameState.value = name
            errorState.value = null
        }.onFailure { if (it is CancellationException) throw it; errorState.value = it.message ?: "Не удалось сохранить имя" }
    }
}
