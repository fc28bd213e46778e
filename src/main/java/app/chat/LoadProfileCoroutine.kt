/*
 * Loads the profile via registerWorker and stores its display name, or an empty string if it has
 * none; on failure the error text goes to errorFlow; loadingFlow is then cleared.
 */
package app.chat

import app.team.CollaborationRepository
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private suspend fun loadProfile(repository: CollaborationRepository, displayNameState: MutableState<CharSequence?>, errorFlow: MutableState<CharSequence?>, loadingFlow: MutableState<Boolean?>) {
    runCatching { repository.registerWorker() }
        .onSuccess { profile -> displayNameState.value = profile.displayName ?: "" }
        .onFailure { throwable -> if (throwable is CancellationException) throw throwable; errorFlow.value = throwable.message ?: throwable.toString() }
    // Reached on success and on ordinary failure, but not when cancellation is rethrown above.
    loadingFlow.value = false
}
