package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.mergeRoomMessages
import app.team.CollaborationRepository
import app.team.loadMessages
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom
import serializers.NetworkContext

/**
 * Loads the page of the room's history before its oldest loaded message and merges it into messages
 * (mergeRoomMessages, the room's cache rewritten). loading shows while the page is fetched; an empty page
 * sets atStart, as nothing earlier is left; a failure's text goes to error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMessages(
    repository: CollaborationRepository,
    room: TeamRoom,
    messages: MutableList<*>,
    loading: MutableState<*>,
    atStart: MutableState<*>,
    error: MutableState<*>,
    userId: Int,
    attachments: MutableMap<*, *>,
    plainCache: MutableMap<*, *>,
    listFlag: MutableState<*>,
    counter: MutableIntState,
) {
    val list = messages as MutableList<Pair<TeamMessage, TeamPlainMessage?>>
    (loading as MutableState<Any?>).value = true
    (error as MutableState<Any?>).value = null
    try {
        val oldestId = list.firstOrNull()?.first?.id
        val page = withContext(NetworkContext) { repository.loadMessages(room.id, null, oldestId) }
        if (page.isEmpty()) {
            (atStart as MutableState<Any?>).value = true
        } else {
            mergeRoomMessages(list, repository, room, userId, attachments as MutableMap<Int, *>, plainCache as MutableMap<Int, *>, listFlag, counter, page, true)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "Не удалось загрузить"
    } finally {
        loading.value = false
    }
}
