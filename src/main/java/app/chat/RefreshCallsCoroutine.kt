/*
 * Returns the untyped result of sendCallLog; loadRoomAndMessages runs it concurrently.
 */
package app.chat

import app.team.CollaborationRepository

internal suspend fun refreshCalls(repository: CollaborationRepository): Any? {
    return repository.sendCallLog()
}
