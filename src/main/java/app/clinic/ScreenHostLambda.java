/*
 * Calls ScreensKt.CountLabel with the stored count, the first argument cast to p_2, and flags from
 * T.d_2.d0 on changed with bit 1 set. The second argument is unboxed and discarded.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import T.p_2;

public final class ScreenHostLambda implements Function2 {
    public final int count;
    public final int changed;

    public ScreenHostLambda(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int flags = T.d_2.d0(this.changed | 1);
        ScreensKt.CountLabel(this.count, composer, flags);
        return Unit.INSTANCE;
    }
}
