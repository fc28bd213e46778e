package app.clinic

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A positive dragAmount means a downward drag. Loading starts once one gesture passes scale
 * pixels, and this function never resets it.
 */
private suspend fun PointerInputScope.loadFloatState(scale: Float, loadingState: MutableState<Boolean>) {
    // Accumulated drag distance of the current gesture, shared by the callbacks below.
    var dragOffset = 0f
    detectVerticalDragGestures(
        onDragStart = { dragOffset = 0f },
        onDragEnd = { dragOffset = 0f },
    ) { _, dragAmount ->
        dragOffset += dragAmount
        if (dragOffset > scale) loadingState.value = true
    }
}
