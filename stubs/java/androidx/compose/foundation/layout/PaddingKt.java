package androidx.compose.foundation.layout;

import f0.q_2;

/** The readable name some callers give PaddingKt (b_2): padding = i, paddingSymmetric = k, paddingDefault = n. */
public final class PaddingKt extends b_2 {
    private PaddingKt() {
    }

    public static q_2 padding(q_2 modifier, z.L padding) {
        return i(modifier, padding);
    }

    public static q_2 paddingSymmetric(q_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical);
    }

    public static q_2 paddingDefault(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, start, top, end, bottom, mask);
    }
}
