/*
 * Three-argument bodies for two buttons, picked by id: retryLambda uses 0, and cancelLambda uses
 * 1, which falls to the default branch. Each branch casts its arguments to the button scope, the
 * composer and a changed-bits int, and rejects a null scope. It then either calls composer.P() or
 * passes its fixed label to y3_2.b.
 */
package app.cases;

import I3.Function3;
import P.y3_2;
import T.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MonitorButtonLambdas implements Function3 {

    public static final MonitorButtonLambdas retryLambda = new MonitorButtonLambdas(0);

    public static final MonitorButtonLambdas cancelLambda = new MonitorButtonLambdas(1);

    public final int id;

    public MonitorButtonLambdas(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                final z.U_2 $this$Button = (z.U_2) obj;
                final p_2 composer = (p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The skip test holds only when bit 16 of $dirty is set and bit 1 is clear, and
                // composer.C() also returns true. For example, 16 and 20 pass the mask, while 17
                // and 0 do not. In every other case the label call runs.
                if ((($dirty & 17) == 16) && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                final z.U_2 $this$TextButton = (z.U_2) obj;
                final p_2 composer = (p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($dirty & 17) == 16) && composer.C()) {
                    composer.P();
                } else {
                    y3_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
