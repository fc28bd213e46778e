package s0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: b = the instance (paths are not drawn). */
public final class h_2 {
    public static final h_2 b = new h_2();
}
