package m0;

/** The GraphicsLayerScope as the code types it: a = setAlpha (graphicsLayer blocks never run, nothing is drawn). */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void a(float alpha) {
        setAlpha(alpha);
    }
}
