/*
 * Draws the name of a PriceListRef as text for a two-argument composable slot. index selects a
 * branch, but both branches make the same y3_2.b call.
 */
package app.clinic;

import P.y3_2;

import ru.dalveno.app.data.model.PriceListRef;

public final class PriceListTitle implements I3.e_2 {
    public final int index;
    public final PriceListRef priceList;

    public PriceListTitle(PriceListRef priceListRef, int i) {
        this.index = i;
        this.priceList = priceListRef;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When flags & 3 equals 2 and composer.C() is true, drawing is skipped through
                // composer.P. Any other combination draws the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Only the name is supplied. Every other parameter gets a null, zero or false
                    // placeholder, and 131070 is passed as the last int.
                    y3_2.b(this.priceList.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    y3_2.b(this.priceList.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return u3.A_2.a;
        }
    }
}
