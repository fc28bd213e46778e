package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import app.ui.increment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * Any exception from markAllRead except cancellation is reported through errorMessage and does
 * not propagate to the caller.
 */
private suspend fun CoroutineScope.sendMessage(
    repository: CollaborationRepository,
    room: TeamRoom,
    message: TeamMessage,
    unreadCount: MutableState<Int?>,
    badgeCounter: MutableIntState,
    errorMessage: MutableState<String?>
) {
    runCatching {
        // The message id is only passed when it differs from the stored value
        val unreadBefore = if (unreadCount.value == message.id) null else message.id
        repository.markAllRead(room.id, unreadBefore)
    }.onSuccess {
        // The value returned by markAllRead replaces unreadCount, and the badge goes up by one
        // only after a successful call.
        unreadCount.value = it
        increment(1, badgeCounter)
    }.onFailure {
        if (it is CancellationException) throw it
        errorMessage.value = it.localizedMessage
    }
}

/** Pins [message] in [room], or unpins it when it is the pinned one (the message menu's action). */
class SendMessage(
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val message: TeamMessage,
    private val pinned: MutableState<*>,
    private val counter: MutableIntState,
    private val error: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = coroutineScope {
        sendMessage(repository, room, message, pinned as MutableState<Int?>, counter, error as MutableState<String?>)
    }
}
