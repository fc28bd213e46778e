package app.chat

import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository

private suspend fun taskCreateCoroutine(
    critique: CollaborationRepository,
    state: String,
    count: String,
    chip: Int,
    param: MutableState<Boolean>,
    container: MutableState<String?>,
    updates: MutableState<String?>,
) {
    // Status is reloaded only after the task is created; a failure puts the error text into
    // updates.
    runCatching {
        critique.createTask(state, count, chip)
    }.onSuccess {
        ChatSuspendCalls.reloadStatusForCreatedTask(critique, param, container, updates)
    }.onFailure { error ->
        updates.value = error.message
    }
}
