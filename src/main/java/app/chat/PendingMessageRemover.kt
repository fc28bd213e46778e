/*
 * Scrolls to the pending message, then clears the pending id. Private rooms do nothing.
 */
package app.chat

import androidx.compose.runtime.MutableState
import roomstate.RoomController
import ui.ReplyOptions

class PendingMessageRemover(
    private val isPrivate: Boolean,
    private val messages: RoomController,
    private val iteratorHolder: ReplyOptions,
    private val pendingIdState: MutableState<Int?>
) {
    suspend operator fun invoke() {
        val pendingId = pendingIdState.value ?: return
        // Private rooms return before the clear below, so their pending id stays set.
        if (isPrivate) return
        val index = messages.indexOfFirst { it.first.id == pendingId }
        if (index >= 0) {
            // The list scrolls one position past the match: a match at index 2 scrolls to item 3.
            iteratorHolder.scrollToItem(index + 1)
        }
        // The id is cleared even when no message matched, so it is not retried.
        pendingIdState.value = null
    }
}
