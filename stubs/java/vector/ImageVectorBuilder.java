package vector;

/** The readable name some callers give ImageVector.Builder (s0.d_2): addPath = a. */
public class ImageVectorBuilder extends s0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static s0.d_2 addPath(s0.d_2 builder, java.util.List nodes, Object fill) {
        return a(builder, nodes, fill);
    }
}
