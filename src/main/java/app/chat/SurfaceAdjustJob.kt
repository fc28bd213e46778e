/*
 * When visible is true, runs SurfaceAdjuster.adjust with three actions sharing one new
 * OffsetState: a reset, a threshold action at surface.scale() times 64, and an accumulator.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.calendar.OffsetAccumulator
import gestures.SurfaceAdjuster
import input.Surface
import offset.OffsetState

suspend fun surfaceAdjustJob(surface: Surface, visible: Boolean, key: MutableState<Boolean>) {
    if (visible) {
        val offset = OffsetState()
        SurfaceAdjuster.adjust(
            surface = surface,
            initialOffset = ResetOffsetAction(offset, 0),
            onApplyOffset = ScrollThresholdAction(offset, (surface.scale() * 64), key as T.Z_2, 0),
            accumulateOffset = OffsetAccumulator(offset, 0)
        )
    }
}
