/*
 * Sends this installation's request to create a room.
 */
package app.team

import ru.dalveno.app.data.model.TeamRoomSave

/**
 * toSet keeps first-seen order, so member ids [3, 1, 3] go out as [3, 1].
 */
suspend fun CollaborationRepository.createRoom(roomName: String, memberIds: List<Int>, isPrivate: Boolean) = api.createRoom(settings.collaborationInstallationId, TeamRoomSave(roomName.trim(), memberIds.toSet().toList(), isPrivate))
