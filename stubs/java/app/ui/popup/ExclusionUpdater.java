package app.ui.popup;

/** Stand-in for Compose UI's PopupLayoutHelper: sets the popup's gesture exclusion rects. */
public abstract class ExclusionUpdater {
    public abstract void updateExclusionRect(PopupLayout popupLayout, int width, int height);
}
