package app.clinic

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The exam screen's swipe back (its pointer-input block, run with the scope and the continuation as the Java screen
 * hands them): a drag that starts within edgeWidth of the left edge and ends more than edgeWidth to the right runs the
 * back action currentBack holds at that moment.
 */
class EdgeSwipeBackHandler(private val edgeWidth: Float, private val currentBack: State<Any?>, completion: Continuation<Unit>?) : I3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { detect(p1 as PointerInputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun detect(scope: PointerInputScope) {
        var fromEdge = false
        var total = 0f
        scope.detectHorizontalDragGestures(
            onDragStart = { fromEdge = it.x <= edgeWidth; total = 0f },
            onDragEnd = { if (fromEdge && total > edgeWidth) (currentBack.value as () -> Any?)() },
        ) { _, dragAmount -> total += dragAmount }
    }
}
