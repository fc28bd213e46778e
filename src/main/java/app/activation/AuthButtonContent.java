/*
 * Supplies the label content for three text buttons as one three-argument function chosen by an
 * integer variant. Variant 0 draws a backspace symbol, 1 a fingerprint or face recognition label,
 * and any other value a Back label. Each call receives a row scope, a composer and a changed-bits
 * integer, rejects a null scope and returns Unit.
 */
package app.activation;

import P.y3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import z.U_2;

public final class AuthButtonContent implements Function3 {
    /**
     * Chooses the invoke branch; every value other than 0 and 1 reaches the Back branch, so 2 and
     * any unexpected value behave alike.
     */
    public final int variant;
    public static final AuthButtonContent Backspace = new AuthButtonContent(0);
    public static final AuthButtonContent Biometric = new AuthButtonContent(1);
    public static final AuthButtonContent Back = new AuthButtonContent(2);

    public AuthButtonContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                U_2 rowScope = (U_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Text is emitted unless the changed bits masked with 17 equal exactly 16 and
                // composer.C() returns true; then only composer.P() runs. Example: changed 16 with
                // C() true takes the P() path, while changed 17 gives 17 and always emits.
                if ((changed & 17) != 16 || !composer.C()) {
                    y3_2.b("⌫", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U_2 rowScope = (U_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    y3_2.b("Отпечаток / распознавание лица", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                U_2 rowScope = (U_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    y3_2.b("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
