package androidx.compose.foundation.layout;

import f0.q_2;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt: j, k, l, n, h = padding variants, i = padding(PaddingValues);
 * the renderer lays nothing out, so each gives the modifier back.
 */
public final class b_2 {
    private b_2() {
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
}
