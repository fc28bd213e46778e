package m0;

/**
 * Stand-in for an R8-merged graphics facade: d = Color(argb), G = toArgb, h = Path(), s and t = StrokeCap and
 * StrokeJoin equality, a_3 = RectangleShape.
 */
public final class J_2 {
    public static final m2.g_2 a_3 = new m2.g_2(0);

    private J_2() {
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static int G(long color) {
        return (int) color;
    }

    public static i_2 h() {
        return new i_2();
    }

    public static boolean s(int cap, int other) {
        return cap == other;
    }

    public static boolean t(int join, int other) {
        return join == other;
    }
}
