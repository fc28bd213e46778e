package app.chat

import app.team.CollaborationRepository
import T.Z_2

private suspend fun loadProfile(repository: CollaborationRepository, displayNameState: Z_2<CharSequence?>, errorFlow: Z_2<CharSequence?>, loadingFlow: Z_2<Boolean?>) {
    runCatching { repository.registerWorker() }
        .onSuccess { profile -> displayNameState.value = profile.displayName ?: "" }
        .onFailure { throwable -> errorFlow.value = throwable.message }
    // Loading ends after both success and failure.
    loadingFlow.value = false
}
