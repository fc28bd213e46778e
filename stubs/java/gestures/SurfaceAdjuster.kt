// The readable name one caller gives detectHorizontalDragGestures (w.J_2.e): adjust(surface, initialOffset =
// onDragStart, onApplyOffset = onDragEnd, accumulateOffset = onHorizontalDrag).
package gestures

object SurfaceAdjuster {
    suspend fun adjust(
        surface: x0.B_2,
        initialOffset: Function1<*, *>?,
        onApplyOffset: Function0<*>,
        accumulateOffset: Function2<*, *, *>,
    ) = w.J_2.e(surface, initialOffset, onApplyOffset, accumulateOffset)
}
