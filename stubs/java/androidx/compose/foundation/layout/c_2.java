package androidx.compose.foundation.layout;

import f0.q_2;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt: d = fillMaxWidth, b = fillMaxSize, f = height, n = size,
 * r = width, h = heightIn; the renderer measures nothing, so each gives the modifier back.
 */
public class c_2 {
    public static final FillElement b = new FillElement();

    protected c_2() {
    }

    public static q_2 d(q_2 modifier, float fraction) {
        return modifier;
    }

    public static q_2 f(q_2 modifier, float height) {
        return modifier;
    }

    public static q_2 n(q_2 modifier, float size) {
        return modifier;
    }

    public static q_2 r(q_2 modifier, float width) {
        return modifier;
    }

    public static q_2 h(q_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
