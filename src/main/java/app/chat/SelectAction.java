package app.chat;

import androidx.compose.runtime.MutableState;

import java.util.List;

import ru.dalveno.app.data.model.InvoiceOrganization;
import ru.dalveno.app.data.model.InvoicePlace;

/**
 * A menu item's choice in InsetSectionContent's menus (the menus the code also names FilterMenuContent and
 * PlaceMenuContent). Kind 2, a price list: it is selected, the results found in the
 * list chosen before are emptied and the menu closes. Kind 3, a place: it is selected with its first organisation
 * and the menu closes.
 */
public final class SelectAction implements I3.a_2 {
    public final Object value;
    public final MutableState filter;
    public final MutableState selected;
    public final MutableState target;
    public final int kind;

    public SelectAction(Object value, MutableState filter, MutableState selected, MutableState target, int kind) {
        this.value = value;
        this.filter = filter;
        this.selected = selected;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            this.filter.setValue(this.value);
            this.target.setValue(v3.t_2.e);
            this.selected.setValue(Boolean.FALSE);
        } else {
            InvoicePlace place = (InvoicePlace) this.value;
            List<InvoiceOrganization> organizations = place.getEcosubjects();
            this.filter.setValue(place);
            this.selected.setValue(organizations.isEmpty() ? null : Integer.valueOf(organizations.get(0).getId()));
            this.target.setValue(Boolean.FALSE);
        }
        return u3.A_2.a;
    }
}
