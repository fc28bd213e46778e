/*
 * Creates a task or fetches a room's messages for this installation.
 */
package app.team

import ru.dalveno.app.data.model.TeamTaskSave

/**
 * A description that is empty after trimming is sent as null.
 */
suspend fun CollaborationRepository.createTask(title: String, description: String, roomId: Int) = api.createTask(settings.collaborationInstallationId, TeamTaskSave(title.trim(), description.trim().ifEmpty { null }, roomId))

/**
 * Null epoch and rotatedByUserId are passed through unchanged.
 */
suspend fun CollaborationRepository.loadMessages(roomId: Int, epoch: Int?, rotatedByUserId: Int?) = api.messages(roomId, settings.collaborationInstallationId, epoch, rotatedByUserId)
