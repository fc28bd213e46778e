/*
 * Toggles the user's emoji reaction on a chat message and updates the shown list. A shared map of
 * in-flight message ids makes repeated calls for the same message return at once until the request
 * ends. The user's current emoji is looked up in the list. The request then sends the new emoji,
 * or null to clear it, and the returned reactions replace the message's reactions before the
 * room's messages are cached again. Errors other than cancellation go to the error state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import app.team.ReactionContinuation
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage

import ru.dalveno.app.data.model.TeamRoom
import kotlinx.coroutines.withContext
import serializers.NetworkContext

internal class ReactionUpdater(
    private val inFlight: SnapshotStateMap<Int, Boolean>,
    private val message: TeamMessage,
    private val messages: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val api: CollaborationRepository,
    private val room: TeamRoom,
    private val emoji: String,
    private val profileId: Int,
    private val errorState: MutableState<String?>,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = message.id
        // If an update is already running for this id, the call returns without sending anything.
        if (inFlight.containsKey(id)) return
        inFlight[id] = true
        try {
            try {
                val current = messages.firstOrNull { it.first.id == message.id }
                    ?.first
                    ?.reactions
                    ?.firstOrNull { it.profileId == profileId }
                    ?.emoji
                // Sending the emoji the user already has clears the reaction.
                val reactions = withContext(NetworkContext) { ReactionContinuation(room.id, message.id, api, emoji = if (emoji != current) emoji else null)() }
                // The message is found again after the suspension, so only a message that is still
                // present and not deleted gets the new reactions.
                val index = messages.indexOfFirst { it.first.id == message.id }
                if (index >= 0 && messages[index].first.deletedAt == null) {
                    Pair(messages[index].first.copy(reactions = reactions), messages[index].second)
                        .also { messages[index] = it }
                    // Only the messages, without their plain forms, are written to the cache for
                    // this room.
                    api.cacheMessages(room.id, messages.map { it.first })
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                errorState.value = error.localizedMessage
            }
        } finally {
            // Running in finally means a failure or cancellation still frees this message for the
            // next call.
            inFlight.remove(message.id)
        }
    }
}
