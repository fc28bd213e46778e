package graphics;

/** The readable names some callers give ColorKt.Color(argb) (m0.J_2.d): color, of and fromArgb. */
public final class Color2 {
    private Color2() {
    }

    public static long color(long argb) {
        return m0.J_2.d(argb);
    }

    public static long of(long argb) {
        return m0.J_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return m0.J_2.d(argb);
    }
}
