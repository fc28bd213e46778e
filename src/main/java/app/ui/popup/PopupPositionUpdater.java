/*
 * Recomputes a popup's position when invoked and writes it into a shared Ref.LongRef that the
 * creator reads afterwards. The anchor bounds, window size and content size are captured at
 * construction. The position provider and parent layout direction are fetched from the PopupLayout
 * on each call, so changes made to them before invoke are picked up.
 */
package app.ui.popup;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PopupPositionUpdater extends Lambda implements Function0 {
    public final Ref.LongRef $popupPosition;
    public final long $popupContentSize;
    public final IntRect $anchorBounds;
    public final PopupLayout $popupLayout;
    public final long $windowSize;

    public PopupPositionUpdater(Ref.LongRef longRef, PopupLayout popupLayout, IntRect anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.$popupPosition = longRef;
        this.$popupLayout = popupLayout;
        this.$anchorBounds = anchorBounds;
        this.$windowSize = windowSize;
        this.$popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.$popupLayout;
        PositionProvider positionProvider = popupLayout.getPositionProvider();
        LayoutDirection access$getParentLayoutDirection = popupLayout.getParentLayoutDirection();
        long j = this.$windowSize;
        long j2 = this.$popupContentSize;
        // Arguments go in the order anchor bounds, window size, layout direction, content size;
        // the result replaces any earlier position held in the ref.
        this.$popupPosition.element = positionProvider.calculatePosition(this.$anchorBounds, j, access$getParentLayoutDirection, j2);
        return Unit.INSTANCE;
    }
}
