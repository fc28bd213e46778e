package androidx.compose.foundation.layout;

import f0.q_2;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt: j, k, l, n, h = padding variants, i = padding(PaddingValues),
 * d = PaddingValues(start, top, end, bottom) with default mask; the renderer lays nothing out, so each padding gives
 * the modifier back.
 */
public class b_2 {
    protected b_2() {
    }

    public static q_2 j(q_2 modifier, float all) {
        return modifier;
    }

    public static q_2 k(q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static q_2 l(q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static q_2 n(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static q_2 h(q_2 modifier, float value, int mask) {
        return modifier;
    }

    public static q_2 i(q_2 modifier, z.L padding) {
        return modifier;
    }

    public static z.M d(float start, float top, float end, float bottom, int mask) {
        return new z.M((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
