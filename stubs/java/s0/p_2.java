package s0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (paths are not drawn). */
public final class p_2 {
    public final float a;

    public p_2(float dx) {
        this.a = dx;
    }
}
