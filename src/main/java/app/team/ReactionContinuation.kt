package app.team

import ru.dalveno.app.data.model.TeamReaction
import ru.dalveno.app.data.model.TeamReactionSave

/**
 * A null code removes the reaction instead of setting one.
 */
suspend fun CollaborationRepository.react(roomId: Int, messageId: Int, code: String?) = code?.let { api.react(roomId, messageId, settings.collaborationInstallationId, TeamReactionSave(it)) }
        ?: api.removeReaction(roomId, messageId, settings.collaborationInstallationId)

/** One reaction request: sets emoji on the message, or removes this user's reaction when emoji is null. */
class ReactionContinuation(
    private val roomId: Int,
    private val messageId: Int,
    private val api: CollaborationRepository,
    private val emoji: String?,
) {
    suspend operator fun invoke(): List<TeamReaction> = api.react(roomId, messageId, emoji)
}
