package app.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose UI's PopupLayout, the popup window's view: its position provider and parent's direction. */
public class PopupLayout extends View {
    private final PositionProvider positionProvider;
    private final LayoutDirection parentLayoutDirection;

    /**
     * This is a plain view holding two values, unlike Compose UI's PopupLayout, a compose view
     * that runs its popup window.
     */
    public PopupLayout(Context context, PositionProvider positionProvider, LayoutDirection parentLayoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public final LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
