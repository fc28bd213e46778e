/*
 * Marks the popup's whole area, from its origin to width i and height i2, as one rectangle
 * excluded from system gestures.
 */
package app.ui.popup;

import android.graphics.Rect;

public final class SystemGestureExclusion extends ExclusionUpdater {
    @Override
    public final void updateExclusionRect(PopupLayout popupLayout, int i, int i2) {
        popupLayout.setSystemGestureExclusionRects(v3.m_2.Z0(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
