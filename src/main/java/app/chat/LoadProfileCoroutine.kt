package app.chat

import app.team.CollaborationRepository
import androidx.compose.runtime.MutableState

private suspend fun loadProfile(repository: CollaborationRepository, displayNameState: MutableState<CharSequence?>, errorFlow: MutableState<CharSequence?>, loadingFlow: MutableState<Boolean?>) {
    runCatching { repository.registerWorker() }
        .onSuccess { profile -> displayNameState.value = profile.displayName ?: "" }
        .onFailure { throwable -> errorFlow.value = throwable.message }
    // Loading ends after both success and failure.
    loadingFlow.value = false
}
