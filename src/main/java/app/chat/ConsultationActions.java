/*
 * Runs one of four state updates, chosen by kind, when a() is called, and each returns u3.A_2.a.
 * Kind 0 reads three states and passes them to payload as an I3.f_2. Kind 1 deletes the file held
 * in first and nulls all four states. Kind 2 stores a PriceListRef and resets the other two
 * states. Any other kind stores an InvoicePlace and an organization id taken from it.
 */
package app.chat;

import java.io.File;

import ru.dalveno.app.data.model.InvoiceOrganization;
import ru.dalveno.app.data.model.InvoicePlace;
import ru.dalveno.app.data.model.PriceListRef;

public final class ConsultationActions implements I3.a_2 {
    public final int kind;
    public final T.Z_2 first;
    public final T.Z_2 second;
    public final T.Z_2 third;
    public final Object payload;

    public ConsultationActions(T.Z_2 first, T.Z_2 second, T.Z_2 third, T.Z_2 payload) {
        // This constructor fixes kind at 1, so payload is a T.Z_2 and the cast in that case holds.
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.payload = payload;
    }

    public ConsultationActions(Object payload, T.Z_2 first, T.Z_2 second, T.Z_2 third, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.first.getValue();
                    String body = (String) second.getValue();
                    // third must hold an Integer for this cast, and J3.k_2.c(number) runs before
                    // payload.h is called.
                    Integer number = (Integer) third.getValue();
                    J3.k_2.c(number);
                    ((I3.f_2) this.payload).h(title, body, number);
                    return u3.A_2.a;
                }
            case 1:
                {
                    T.Z_2 first = this.first;
                    File file = (File) first.getValue();
                    // A null file skips deletion, but all four states are still cleared; the
                    // boolean result of delete() is not checked.
                    if (file != null) {
                        file.delete();
                    }
                    first.setValue(null);
                    second.setValue(null);
                    third.setValue(null);
                    ((T.Z_2) this.payload).setValue(null);
                    return u3.A_2.a;
                }
            case 2:
                {
                    this.first.setValue((PriceListRef) this.payload);
                    Boolean hidden = Boolean.FALSE;
                    second.setValue(hidden);
                    v3.t_2 emptyList = v3.t_2.e;
                    third.setValue(emptyList);
                    return u3.A_2.a;
                }
            default:
                {
                    T.Z_2 first = this.first;
                    InvoicePlace place = (InvoicePlace) this.payload;
                    first.setValue(place);
                    // When v3.l_2.m1 yields null, the id is null, so second becomes null while
                    // third is still set to false.
                    InvoiceOrganization organization = (InvoiceOrganization) v3.l_2.m1(place.getEcosubjects());
                    Integer organizationId = organization != null ? Integer.valueOf(organization.getId()) : null;
                    second.setValue(organizationId);
                    Boolean hidden = Boolean.FALSE;
                    third.setValue(hidden);
                    return u3.A_2.a;
                }
        }
    }
}
