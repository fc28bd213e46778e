/*
 * Draws one menu item per organisation in the list, labelled with its name. Choosing an item
 * writes that organisation's id into selectedId and false into expanded. An empty list draws no
 * items.
 */
package app.invoice;

import java.util.List;

import ru.dalveno.app.data.model.InvoiceOrganization;

/** Kind 2: the new invoice's organisation menu, one item per organisation of the chosen place; choosing one selects it and closes the menu. */
public final class MenuItemsContent implements I3.f_2 {
    public final List<InvoiceOrganization> organizations;
    public final T.Z_2 selectedId;
    public final T.Z_2 expanded;
    public final int kind;

    public MenuItemsContent(List<InvoiceOrganization> organizations, T.Z_2 selectedId, T.Z_2 expanded, int kind) {
        this.organizations = organizations;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // Only changed values with bit 4 set and bit 0 clear can skip: 16 gives 16 here, 17 gives
        // 17 and always draws.
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        for (InvoiceOrganization organization : this.organizations) {
            // Each action captures its own loop organisation, so a tap selects that one.
            I3.a_2 onChoose = () -> {
                this.selectedId.setValue(organization.getId());
                this.expanded.setValue(Boolean.FALSE);
                return u3.A_2.a;
            };
            P.q_2.b(b0.f_2.b(-1, new dialogs.MenuItemText(organization.getName()), composer), onChoose, null, null, null,
                    false, null, null, null, composer, 0, 508);
        }
        return u3.A_2.a;
    }
}
