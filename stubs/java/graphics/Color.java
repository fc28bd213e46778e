package graphics;

/** The readable name some callers give the Color constants (m0.t_2): b = Black. */
public final class Color {
    public static final long b = m0.t_2.b;

    private Color() {
    }
}
