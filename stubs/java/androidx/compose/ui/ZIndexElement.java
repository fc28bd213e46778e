package androidx.compose.ui;

/**
 * Stand-in for androidx.compose.ui.ZIndexElement: new(zIndex); nothing is drawn, the element stays on its node so
 * the renderer knows which of stacked siblings is on top (ComposeView.refresh).
 */
public final class ZIndexElement implements Modifier.Element {
    public final float a;

    public ZIndexElement(float zIndex) {
        this.a = zIndex;
    }
}
