/*
 * Runs refreshCalls and refreshRooms concurrently in the given scope and returns their untyped
 * results as a pair, with the calls result first and the rooms result second.
 */
package app.chat

import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun loadRoomAndMessages(
    scope: CoroutineScope,
    repository: CollaborationRepository,
): Pair<Any?, Any?> {
    // Both requests are started before either is awaited.
    val calls = scope.async { refreshCalls(repository) }
    val rooms = scope.async { refreshRooms(repository) }
    return Pair(
        calls.await(),
        rooms.await(),
    )
}
