/*
 * One column policy for any arrangement, unlike Compose.
 */
package z;

import T.p_2;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy. */
public final class r_2 {
    static final s_2 POLICY = new s_2();

    private r_2() {
    }

    public static s_2 a(d_2 arrangement, f0.g_2 alignment, p_2 composer, int changed) {
        return POLICY;
    }
}
