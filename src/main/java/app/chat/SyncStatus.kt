package app.chat

import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository

/** The tasks tab's lists again after a task changed: the tasks, then the achievements (ChatSuspendCalls.loadProfileData). */
suspend fun syncStatus(repository: CollaborationRepository, tasks: MutableState<Any?>, achievements: MutableState<Any?>, error: MutableState<String?>) =
    ChatSuspendCalls.loadProfileData(repository, tasks, achievements, error)
