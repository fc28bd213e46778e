package s0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (paths are not drawn). */
public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
