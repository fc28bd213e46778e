/*
 * One box policy for any alignment, unlike Compose.
 */
package z;

import B0.F_2;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy. */
public final class o_2 {
    static final F_2 POLICY = new F_2("box");

    private o_2() {
    }

    public static F_2 e(f0.i_2 alignment, boolean propagateMinConstraints) {
        return POLICY;
    }
}
