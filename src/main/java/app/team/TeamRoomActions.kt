/*
 * Runs one room request chosen by _tag: 0 completeTask, 1 markRoomRead, 2 roomMembers, and any
 * other value groupTitle. Each request sends roomId and the installation id.
 */
package app.team

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class TeamRoomActions(
    private val _tag: Int,
    private val session: CollaborationRepository,
    private val roomId: Int,
) {
    suspend operator fun invoke(): Any? {
        val api = session.api
        val settings = session.settings.collaborationInstallationId
        return when (_tag) {
            0 -> api.completeTask(roomId, settings)
            1 -> api.markRoomRead(roomId, settings)
            2 -> api.roomMembers(roomId, settings)
            else -> api.groupTitle(roomId, settings)
        }
    }
}
