/*
 * Three-argument button-label content. Mode 0 writes "Повторить" (Retry) in a Button scope. Mode 1
 * writes "OK" and any other mode "Отмена" (Cancel), both in a TextButton scope. Each label goes
 * through P.y3_2.b with the composer, and the three shared instances are the only ones made here.
 */
package app.calendar;

import T.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent RETRY_BUTTON = new DialogButtonContent(0);
    public static final DialogButtonContent OK_BUTTON = new DialogButtonContent(1);
    public static final DialogButtonContent CANCEL_BUTTON = new DialogButtonContent(2);
    public final int mode;

    public DialogButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object body, Object maxWidth, Object constraints) {
        switch (this.mode) {
            case 0: {
                z.U_2 scope = (z.U_2) body;
                p_2 cp = (p_2) maxWidth;
                int n = ((Number) constraints).intValue();

                // A null receiver scope throws before any label is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");

                // Skips drawing only when bit 0 of n is clear, bit 4 is set and cp.C() is true.
                // For n = 16, 16 & 17 = 16, so P() runs when C() allows; for n = 17 the result is
                // 17 and the label is drawn.
                if ((n & 17) == 16 && cp.C()) {
                    cp.P();
                } else {
                    P.y3_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cp, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                z.U_2 scope = (z.U_2) body;
                p_2 cp = (p_2) maxWidth;
                int n = ((Number) constraints).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                if ((n & 17) == 16 && cp.C()) {
                    cp.P();
                } else {
                    P.y3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cp, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }

        // Reached for mode 2 and for any mode other than 0 and 1.
        z.U_2 WhatButton = (z.U_2) body;
        p_2 cp = (p_2) maxWidth;
        int n = ((Number) constraints).intValue();
        Intrinsics.checkNotNullParameter(WhatButton, "$this$TextButton");

        if ((n & 17) == 16 && cp.C()) {
            cp.P();
        } else {
            P.y3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cp, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
