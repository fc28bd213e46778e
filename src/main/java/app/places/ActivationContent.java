package app.places;

import P.y3_2;

import ru.dalveno.app.data.model.InvoicePlace;

/**
 * A place's menu item text (InsetSectionContent kind 3 calls kind 7, the only kind called): "Клиника · Отделение",
 * the place's title.
 */
public final class ActivationContent implements I3.e_2 {
    public final int kind;
    public final InvoicePlace place;

    public ActivationContent(int kind, InvoicePlace place) {
        this.kind = kind;
        this.place = place;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            y3_2.b(this.place.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return u3.A_2.a;
    }
}
