/*
 * Runs one room request that takes the string title, chosen by _tag. Tag 1 returns the downloaded
 * attachment bytes, and any other unlisted tag renames the room and returns the server's title.
 */
package app.team

import ru.dalveno.app.data.model.TeamRoomTitle

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class TeamRoomOps(
    private val _tag: Int,
    private val session: CollaborationRepository,
    private val roomId: Int,
    private val title: String,
) {
    suspend operator fun invoke(): Any? {
        val api = session.api
        return when (_tag) {
            // Argument order here is title, installation id, roomId, which differs from the other
            // branches.
            0 -> api.callSignals(title, session.settings.collaborationInstallationId, roomId)
            // use closes the response after bytes() reads it, even if reading throws.
            1 -> api.downloadAttachment(roomId, title, session.settings.collaborationInstallationId).use { it.bytes() }
            else -> (api.renameRoom(roomId, session.settings.collaborationInstallationId, TeamRoomTitle(title)) as TeamRoomTitle).title
        }
    }
}
