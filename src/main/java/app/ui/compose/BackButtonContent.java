/*
 * Singleton content lambda that calls L1_2.a with the value of a_2.G() and the fixed Russian label
 * "Назад", unless the flag check sends it to composer.P() instead.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import P.L1_2;
import T.p_2;
import a.a_2;
import kotlin.Unit;

public final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // Draws unless the low two bits of the flags equal 2 and composer.C() is true; e.g. flags
        // 6 give 6 & 3 = 2, so C() decides, while flags 0 or 3 always draw.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
            L1_2.a(a_2.G(), "Назад", null, 0L, composer, 48, 12);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
