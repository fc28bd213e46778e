/*
 * One row policy for any arrangement, unlike Compose.
 */
package z;

import T.p_2;

/** Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy. */
public final class S_2 {
    static final T_2 POLICY = new T_2();

    private S_2() {
    }

    public static T_2 a(b_2 arrangement, f0.h_2 alignment, p_2 composer, int changed) {
        return POLICY;
    }
}
