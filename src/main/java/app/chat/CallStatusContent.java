/*
 * Renders one of two status elements chosen by kind, both driven by the open flag. Kind 0 passes
 * y3_2.b either an incoming-call label or an audio-call label. Any other kind shows a StatusChip
 * with open or closed text and the matching InvoiceStatus. Each branch runs only composer.P() when
 * the low two bits of o1 equal 2 and composer.C() is true, and each returns u3.A_2.a.
 */
package app.chat;

import P.y3_2;

import app.ui.compose.InvoiceStatus;
import app.status.StatusChip;

public final class CallStatusContent implements I3.e_2 {
    public final int kind;
    public final boolean open;

    public CallStatusContent(boolean open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Any kind other than 0 reaches the chip branch, so 1 and 7 both render the chip.
        switch (kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        y3_2.b(this.open
                                ? "Входящий звонок"
                                : "Аудиозвонок", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return u3.A_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        boolean open = this.open;
                        StatusChip.show(open ? "Открыт" : "Закрыт",
                                open ? InvoiceStatus.Open : InvoiceStatus.Closed, null, composer, 0);
                    }
                    return u3.A_2.a;
                }
        }
    }
}
