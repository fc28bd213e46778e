package runtime;

/** The readable name some callers give the vector PathBuilder (T.R0_2): new PathBuilder(2). */
public class PathBuilder extends T.R0_2 {
    public PathBuilder(int classId) {
        super(classId);
    }
}
