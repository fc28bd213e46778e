// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt as the code names it: e =
// detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag) (there is no pointer: it waits until
// cancelled).
package w

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object J_2 {
    @JvmStatic
    suspend fun e(scope: PointerInputScope, onDragStart: Function1<*, *>?, onDragEnd: Function0<*>, onDrag: Function2<*, *, *>) =
        scope.detectHorizontalDragGestures(onHorizontalDrag = { _, _ -> }, onDragEnd = { onDragEnd() })
}
