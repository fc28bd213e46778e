package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (paths are not drawn). */
public final class RelativeMoveTo {
    public final float a;
    public final float b;

    public RelativeMoveTo(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
