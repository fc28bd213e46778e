package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import app.ui.increment
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * Any exception from markAllRead is reported through errorMessage and does not propagate to the
 * caller.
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
        errorMessage.value = it.localizedMessage
    }
}
