/*
 * Three shared content lambdas that take a scope, a composer and flags and draw nothing. The
 * instances differ only in variant, and every branch runs the same steps: reject a null scope,
 * then call composer.P() when the flags and composer.C() allow it.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import T.p_2;
import kotlin.Unit;
import z.U_2;

public final class EmptyScopeContent implements Function3 {
    public static final EmptyScopeContent EMPTY = new EmptyScopeContent(0);
    public static final EmptyScopeContent EMPTY_SECOND = new EmptyScopeContent(1);
    public static final EmptyScopeContent EMPTY_THIRD = new EmptyScopeContent(2);
    /**
     * Picks the branch in invoke; 0 and 1 have their own cases and every other value falls to the
     * default, which does the same work.
     */
    public final int variant;

    public EmptyScopeContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                U_2 scope = (U_2) scopeObj;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Throws, naming the parameter "<this>", if the scope is null, before the composer
                // is touched.
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Mask 17 keeps bits 0 and 4, so P() runs only when bit 4 is set, bit 0 is clear
                // and C() is true; e.g. flags 16 or 18 give 16, while 0 or 17 never reach P().
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                U_2 scope2 = (U_2) scopeObj;
                p_2 composer2 = (p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "<this>");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                U_2 scope3 = (U_2) scopeObj;
                p_2 composer3 = (p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope3, "<this>");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
