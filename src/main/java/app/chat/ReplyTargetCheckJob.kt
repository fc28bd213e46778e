/*
 * Stores the new reply target and either scrolls the message list to its end or sets visibleFlag.
 * The previous selection is read first because the check looks for that older key among the
 * visible items.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage

internal class ReplyTargetCheckJob(
    private val targetId: Int?,
    private val listState: LazyListState,
    private val readOnly: Boolean,
    private val messages: SnapshotStateList<Pair<TeamMessage, Any?>>,
    private val selectedId: MutableState<Int?>,
    private val pendingFlag: MutableState<Int?>,
    private val visibleFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val oldValue = selectedId.value
        selectedId.value = targetId
        if (targetId != null) {
            // With no earlier selection the check passes. For example, old key 7 with visible keys
            // 5 to 9 passes, while old key 3 does not.
            val contains = if (oldValue == null) true else listState.layoutInfo.visibleItemsInfo.any { item ->
                item.key == oldValue
            }
            // Scroll to the end only while the previous item is still on screen.
            if (!readOnly && pendingFlag.value == null && contains) {
                listState.animateScrollToItem(messages.size)
            } else {
                visibleFlag.value = true
            }
        }
    }
}
