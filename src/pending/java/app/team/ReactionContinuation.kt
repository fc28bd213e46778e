package app.team

import ru.dalveno.app.data.model.TeamReactionSave

/**
 * A null code removes the reaction instead of setting one.
 */
suspend fun SendRepository.react(roomId: Int, messageId: Int, code: String?) = code?.let { api.react(roomId, messageId, settings.collaborationInstallationId(), TeamReactionSave(it)) }
        ?: api.removeReaction(roomId, messageId, settings.collaborationInstallationId())
