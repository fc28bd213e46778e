package androidx.compose.foundation.layout;

import f0.q_2;

/** The readable name some callers give SizeKt (c_2): fillMaxWidth = d, fillMaxWidthModifier = fillMaxWidth(). */
public final class SizeKt extends c_2 {
    public static final q_2 fillMaxWidthModifier = d(f0.n_2.a, 1.0F);

    private SizeKt() {
    }

    public static q_2 fillMaxWidth(q_2 modifier, float fraction) {
        return d(modifier, fraction);
    }
}
