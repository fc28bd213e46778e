/*
 * Each invocation sends one request chosen by _tag 0 to 9, and every other tag falls through to
 * tasks. Results come back as Any?, so the caller must cast each tag's type itself. Only tags 4
 * and 5 send no installation id.
 */
package app.team

import codec.KeyCodec
import java.util.Base64
import kotlinx.serialization.builtins.ListSerializer
import ru.dalveno.app.data.model.TeamCallEnvelope
import ru.dalveno.app.data.model.TeamKeySave
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamPresenceSave
import ru.dalveno.app.data.model.TeamProfile
import ru.dalveno.app.data.model.TeamRoom
import serializers.ApiClientFactory

// One staff-chat request chosen by tag; members, profile and rooms are also stored as JSON.
@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class TeamFetch(
    private val _tag: Int,
    private val session: CollaborationRepository,
) {
    suspend operator fun invoke(): Any? {
        val api = session.api
        val settings = session.settings
        return when (_tag) {
            0 -> api.achievements(settings.collaborationInstallationId)
            // Returns only the call field of the envelope; any other response type throws
            // ClassCastException.
            1 -> (api.activeCall(settings.collaborationInstallationId) as TeamCallEnvelope).call
            2 -> api.badge(settings.collaborationInstallationId)
            3 -> api.heartbeat(TeamPresenceSave(settings.collaborationInstallationId))
            4 -> api.iceCredentials()
            // The JSON copy is written inside also before the list is returned, so if encoding
            // fails the fetched value is lost.
            5 -> api.members().also { settings.putCollaborationList("members", ApiClientFactory.clientLazy.encodeToString(ListSerializer(TeamMember.serializer()), it)) }
            6 -> api.notifications(settings.collaborationInstallationId)
            7 -> api.profile(settings.collaborationInstallationId).also { settings.putCollaborationList("profile", ApiClientFactory.clientLazy.encodeToString(TeamProfile.serializer(), it)) }
            // Publishes the public half of the session key pair, as KeyCodec bytes in padded
            // standard Base64, together with the installation id.
            8 -> api.publishKey(TeamKeySave(settings.collaborationInstallationId, Base64.getEncoder().encodeToString(KeyCodec.toBytes(session.crypto.keyPair().copyMaterial().publicKey))))
            9 -> api.rooms(settings.collaborationInstallationId).also { settings.putCollaborationList("rooms", ApiClientFactory.clientLazy.encodeToString(ListSerializer(TeamRoom.serializer()), it)) }
            else -> api.tasks(settings.collaborationInstallationId)
        }
    }
}
