/*
 * Returns the untyped result of updateSettings; loadRoomAndMessages runs it concurrently.
 */
package app.chat

import app.team.CollaborationRepository

internal suspend fun refreshRooms(repository: CollaborationRepository): Any? {
    return repository.updateSettings()
}
