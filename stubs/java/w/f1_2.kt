// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt as the code names it: d =
// detectTapGestures(onTap) (there is no pointer: it waits until cancelled).
package w

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object f1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: Function1<*, *>) = scope.detectTapGestures()
}
