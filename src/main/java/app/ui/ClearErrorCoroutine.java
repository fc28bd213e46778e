/*
 * A coroutine body that empties a text state when a boolean state is true. `k` makes a fresh copy
 * bound to a new continuation, sharing the same two states. `i` builds that copy and runs its `m`
 * at once with the unit value, so one call does create and resume in order.
 */
package app.ui;

import T.Z_2;

import U3.A_2;

public final class ClearErrorCoroutine extends A3.j_2 implements I3.e_2 {
    public final Z_2 $enabledState;
    public final Z_2 $textState;

    public ClearErrorCoroutine(Z_2 enabledState, Z_2 textState, y3.c_2 continuation) {
        super(2, continuation);
        this.$enabledState = enabledState;
        this.$textState = textState;
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        return new ClearErrorCoroutine(this.$enabledState, this.$textState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is cast to `A_2` only to fit `k`'s signature. `k` itself ignores it.
        ClearErrorCoroutine coroutine = (ClearErrorCoroutine) k((A_2) obj, (y3.c_2) obj2);
        kotlin.Unit unit = u3.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        u3.a_2.e(obj);
        // Clears the text while the flag is set.
        if ((Boolean) this.$enabledState.getValue()) {
            this.$textState.setValue("");
        }
        return u3.A_2.a;
    }
}
