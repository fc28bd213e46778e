/*
 * Two-argument bodies picked by id, each producing one fixed element. Every branch casts its first
 * argument to the composer and its second to a changed-bits int, then either calls composer.P() or
 * emits its content. Id 0 passes the title string to L1_2.a, id 1 calls Q2_2.a with no text, and
 * ids 2 to 6 each pass one label to y3_2.b.
 */
package app.cases;

import I3.Function2;
import P.L1_2;
import P.Q2_2;
import P.y3_2;
import T.p_2;
import kotlin.Unit;

public final class MonitorTextLambdas implements Function2 {

    public static final MonitorTextLambdas titleLambda = new MonitorTextLambdas(0);

    public static final MonitorTextLambdas topBarLambda = new MonitorTextLambdas(1);

    public static final MonitorTextLambdas saveLambda = new MonitorTextLambdas(2);

    public static final MonitorTextLambdas selectCaseLambda = new MonitorTextLambdas(3);

    public static final MonitorTextLambdas newCaseLambda = new MonitorTextLambdas(4);

    public static final MonitorTextLambdas noVisitLambda = new MonitorTextLambdas(5);

    public static final MonitorTextLambdas visitLambda = new MonitorTextLambdas(6);

    /**
     * Set only by the constructor. The seven shared instances use 0 to 6, and any id outside 0 to
     * 5 takes the default branch, the same as 6.
     */
    public final int id;

    public MonitorTextLambdas(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                final p_2 composer = (p_2) obj;
                // The skip test needs the low two bits of the changed value to equal 2 and
                // composer.C() to return true. For example, 2 and 6 pass the mask, while 1 and 3
                // do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // This is the only branch that passes a leading value from H4.d_2.N() and a
                    // trailing m0.t_2.c alongside its string.
                    L1_2.a(H4.d_2.N(), "\u0421\u0442\u0430\u0446\u0438\u043e\u043d\u0430\u0440\u043d\u044b\u0439 \u043c\u043e\u043d\u0438\u0442\u043e\u0440\u0438\u043d\u0433", null, m0.t_2.c, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike its siblings, this branch passes no string: only nulls, zeros and the
                    // composer with fixed trailing ints.
                    Q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Labels 2 to 6 share one call shape that differs only in the string. A new
                    // label branch can copy this call and change just the text.
                    y3_2.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432 VetAIS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0441\u043b\u0443\u0447\u0430\u0439", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("\u041d\u043e\u0432\u044b\u0439 \u0441\u043b\u0443\u0447\u0430\u0439", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("\u0411\u0435\u0437 \u043d\u043e\u0432\u043e\u0433\u043e \u0432\u0438\u0437\u0438\u0442\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                final p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("\u0421 \u0432\u0438\u0437\u0438\u0442\u043e\u043c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
