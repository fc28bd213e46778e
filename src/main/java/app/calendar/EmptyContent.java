/*
 * Single shared content that calls P.Q2_2.a with default arguments unless skipping is allowed.
 */
package app.calendar;

import T.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object body, Object maxWidth) {
        p_2 cp = (p_2) body;
        int n = ((Number) maxWidth).intValue();
        // When n = 2 and cp.C() is true, P() runs instead; n = 3 always draws.
        if (!((n & 3) == 2 && cp.C())) {
            P.Q2_2.a(null, 0L, 0.0F, 0L, 0, cp, 0, 31);
        } else {
            cp.P();
        }

        return Unit.INSTANCE;
    }
}
