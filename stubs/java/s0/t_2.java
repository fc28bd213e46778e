package s0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (paths are not drawn). */
public final class t_2 {
    public final float a;

    public t_2(float dy) {
        this.a = dy;
    }
}
