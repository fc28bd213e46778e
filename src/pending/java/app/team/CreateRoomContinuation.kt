package app.team

import ru.dalveno.app.data.model.TeamRoomSave

/**
 * Member ids are deduplicated keeping first-seen order, and the name is trimmed.
 */
suspend fun SendRepository.createRoom(roomName: String, memberIds: List<Long>, isPrivate: Boolean) = api.createRoom(settings.collaborationInstallationId(), TeamRoomSave(roomName.trim(), memberIds.toSet().toList(), isPrivate))
