/*
 * Runs one call request for a room, chosen by _tag. Tag 0 creates a call to targetId, and any
 * other value calls delete with roomId and targetId; both send the installation id.
 */
package app.team

import ru.dalveno.app.data.model.TeamCallCreate

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class TeamCallOps(
    private val _tag: Int,
    private val session: CollaborationRepository,
    private val roomId: Int,
    private val targetId: Int,
) {
    suspend operator fun invoke(): Any? {
        val api = session.api
        val settings = session.settings.collaborationInstallationId
        return when (_tag) {
            0 -> api.createCall(roomId, settings, TeamCallCreate(targetId))
            else -> api.delete(roomId, targetId, settings)
        }
    }
}
