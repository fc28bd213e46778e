package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * Merges messages from the server (a live event, a page, a sent, edited, deleted or forwarded
 * message) into an open room's list: each one decrypted for [userId], replacing the entry with its
 * id or added, the list kept in id order. A replaced message drops its loaded attachment and
 * decrypted copy, which were of the old version. [counter] goes up once per merge; [listFlag] is the
 * caller's own flag and is left as it is. With [cache] the room's encrypted cache is rewritten.
 */
fun mergeRoomMessages(
    messages: MutableList<Pair<TeamMessage, TeamPlainMessage?>>,
    repository: CollaborationRepository,
    room: TeamRoom,
    userId: Int,
    attachments: MutableMap<Int, *>,
    plainCache: MutableMap<Int, *>,
    listFlag: MutableState<*>,
    counter: MutableIntState,
    incoming: List<TeamMessage>,
    cache: Boolean,
) {
    if (incoming.isEmpty()) return
    for (message in incoming) {
        // As in the cached history: an undecryptable version-1 message gets a fixed text, any
        // other version shows its stored text.
        val plain = repository.decryptMessage(message, room.id, userId)
            ?: TeamPlainMessage(if (message.cryptoVersion == 1) "Не удалось расшифровать на этом устройстве" else message.text)
        val index = messages.indexOfFirst { it.first.id == message.id }
        if (index >= 0) {
            attachments.remove(message.id)
            plainCache.remove(message.id)
            messages[index] = message to plain
        } else {
            messages.add(message to plain)
        }
    }
    messages.sortBy { it.first.id }
    counter.intValue++
    if (cache) {
        repository.cacheMessages(room.id, messages.map { it.first })
    }
}
