package s0;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: new d_2(name, autoMirror), a = addPath (paths are
 * not drawn), b and build = build.
 */
public class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static d_2 a(d_2 builder, java.util.List nodes, Object fill) {
        return builder;
    }

    public e_2 b() {
        return new e_2(name);
    }

    public e_2 build() {
        return b();
    }
}
