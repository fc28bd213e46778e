/*
 * Re-encrypts the edited text and optional reply with room keys fetched anew on every edit, then
 * sends it as this installation's edit.
 */
package app.team

import ru.dalveno.app.data.model.TeamReply

suspend fun CollaborationRepository.editMessage(roomId: Int, messageId: Int, text: String, reply: TeamReply?) = api.edit(roomId, messageId, settings.collaborationInstallationId, crypto.encryptMessage(roomId, text, api.roomKeys(roomId, settings.collaborationInstallationId), null, null, null, null, reply).message)
