package m0;

/** Stand-in for an R8-merged graphics facade: s = StrokeCap equals, t = StrokeJoin equals. */
public final class J_2 {
    private J_2() {
    }

    public static boolean s(int cap, int other) {
        return cap == other;
    }

    public static boolean t(int join, int other) {
        return join == other;
    }
}
