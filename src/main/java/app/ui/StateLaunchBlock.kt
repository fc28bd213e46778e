package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block StateUpdateTask kind 8 launches: scrolls the list to its last item, as ConsultationSync does; an empty
 * list is left where it is.
 */
class StateLaunchBlock(
    private val listState: A.H_2,
    private val items: d0.r_2,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isNotEmpty()) {
            listState.f(items.lastIndex)
        }
    }
}
