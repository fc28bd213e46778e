/*
 * Three shared two-argument callbacks, selected by kind: kinds 0 and 1 make the same Q2_2.a call,
 * and any other kind passes "Примечание" to y3_2.b. Each branch runs its call only after a mask
 * test on the second argument and returns u3.A_2.a.
 */
package app.lab.report;

import P.Q2_2;
import P.y3_2;

public final class PlaceholderLambda implements I3.e_2 {
    public static final PlaceholderLambda emptyPreview = new PlaceholderLambda(0);
    public static final PlaceholderLambda loadingPreview = new PlaceholderLambda(1);
    public static final PlaceholderLambda notePreview = new PlaceholderLambda(2);
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Mask test: changed = 2 gives 2 & 3 = 2, so the call then depends on composer.C()
                // returning false; changed = 3 or 0 differs from 2 and the call runs directly.
                T.p_2 composer = (T.p_2) composerArg;
                // Skips when the composer reports nothing changed.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    Q2_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                } else {
                    composer2.P();
                }
                return u3.A_2.a;
            default:
                T.p_2 composer3 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    y3_2.b("Примечание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return u3.A_2.a;
        }
    }
}
