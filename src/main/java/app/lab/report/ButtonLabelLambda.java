/*
 * Five shared instances of one three-argument callback, where the integer kind picks which call is
 * made: kinds 0 and 2 both pass "Повторить" to y3_2.b, kind 1 passes "Новое направление", and kind
 * 3 or any other value makes the same Q2_2.a call. Every branch reads the second argument as the
 * composer and the third as a change bitmask. It runs its call only after the mask test and
 * returns u3.A_2.a.
 */
package app.lab.report;

import P.Q2_2;
import P.y3_2;

public final class ButtonLabelLambda implements I3.f_2 {
    /**
     * repeatLabel and retryLabel have different kinds but go through identical branches, so they
     * produce the same label text.
     */
    public static final ButtonLabelLambda repeatLabel = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda newDirectionLabel = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda retryLabel = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda emptyItemLabel = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda blankItemLabel = new ButtonLabelLambda(4);
    /**
     * Fixed at construction and read on every h call; values outside 0 to 3, such as the 4 of
     * blankItemLabel, fall to the default branch.
     */
    public final int kind;

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                // Mask test: with changed = 16, 16 & 17 is 16, so the call runs only if
                // composer.C() returns false; with changed = 17 or 0 the masked value differs from
                // 16 and the call runs without consulting C().
                int changed = ((Number) changedArg).intValue();
                // Skips when the composer reports nothing changed.
                if ((changed & 17) != 16 || !composer.C()) {
                    y3_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    y3_2.b("Новое направление", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return u3.A_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    y3_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return u3.A_2.a;
            case 3:
                T.p_2 composer4 = (T.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    Q2_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                } else {
                    composer4.P();
                }
                return u3.A_2.a;
            default:
                T.p_2 composer5 = (T.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    Q2_2.a(null, 0L, 0.0f, 0L, 0, composer5, 0, 31);
                } else {
                    composer5.P();
                }
                return u3.A_2.a;
        }
    }
}
