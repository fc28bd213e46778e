/*
 * Draws a new invoice's clinic choice from shared state holders: a loading text while loading is
 * true; otherwise an optional error text, then, if places is non-empty, a button naming the
 * selected place and a menu of all places. The button and the menu's dismiss both write expanded;
 * choosing an item in PlaceItems writes selectedPlace, selectedOrganizationId and expanded.
 */
package clients;

import java.util.List;

import app.theme.AppColors;
import ru.dalveno.app.data.model.InvoiceOrganization;
import ru.dalveno.app.data.model.InvoicePlace;

/**
 * The new invoice's "Клиника" section: while the places load, a loading line; a failed load's message; else the chosen
 * place with a menu of the others. Choosing a place selects it and its first organisation, and closes the menu.
 */
public final class ClientConsultationContent implements I3.f_2 {
    public final AppColors colors;
    public final T.Z_2 loading;
    public final T.Z_2 places;
    public final T.Z_2 expanded;
    public final T.Z_2 selectedPlace;
    public final T.Z_2 selectedOrganizationId;
    public final T.Z_2 error;

    public ClientConsultationContent(AppColors colors, T.Z_2 loading, T.Z_2 places, T.Z_2 expanded, T.Z_2 selectedPlace,
            T.Z_2 selectedOrganizationId, T.Z_2 error) {
        this.colors = colors;
        this.loading = loading;
        this.places = places;
        this.expanded = expanded;
        this.selectedPlace = selectedPlace;
        this.selectedOrganizationId = selectedOrganizationId;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        // Loading takes precedence: nothing else, not even the error, is drawn until it turns
        // false; loading must hold a non-null Boolean.
        if ((Boolean) this.loading.getValue()) {
            P.y3_2.b("Загрузка…", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
            return u3.A_2.a;
        }
        String message = (String) this.error.getValue();
        // An error does not end the section: if places is non-empty, the button is still drawn
        // below the message.
        if (message != null) {
            P.y3_2.b(message, null, this.colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        List<InvoicePlace> list = (List<InvoicePlace>) this.places.getValue();
        // With no places, neither the button nor the menu is drawn; places must hold a non-null
        // list.
        if (list.isEmpty()) {
            return u3.A_2.a;
        }
        // A null selection shows the "Выберите клинику" prompt; either text gets " ⌄" appended, so
        // a place titled "Центр" reads "Центр ⌄".
        InvoicePlace place = (InvoicePlace) this.selectedPlace.getValue();
        // Toggling flips the current value, so a second tap closes the menu the first opened.
        I3.a_2 onToggle = () -> {
            this.expanded.setValue(!((Boolean) this.expanded.getValue()));
            return u3.A_2.a;
        };
        P.V1_2.i(onToggle, null, false, null, null, null, null, null, null,
                b0.f_2.b(-1, new dialogs.ButtonText((place != null ? place.getTitle() : "Выберите клинику") + " ⌄"), composer),
                composer, 805306368, 510);
        // Dismissing always sets false, so it cannot reopen a closed menu.
        I3.a_2 onDismiss = () -> {
            this.expanded.setValue(Boolean.FALSE);
            return u3.A_2.a;
        };
        P.q_2.a((Boolean) this.expanded.getValue(), onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                b0.f_2.b(-2, new PlaceItems(list), composer), composer, 48, 48);
        return u3.A_2.a;
    }

    /** The places' menu items. */
    final class PlaceItems implements I3.f_2 {
        final List<InvoicePlace> list;

        PlaceItems(List<InvoicePlace> list) {
            this.list = list;
        }

        @Override
        public Object h(Object scope, Object composerArg, Object changed) {
            T.p_2 composer = (T.p_2) composerArg;
            for (InvoicePlace place : this.list) {
                I3.a_2 onChoose = () -> {
                    selectedPlace.setValue(place);
                    List<InvoiceOrganization> organizations = place.getEcosubjects();
                    // The organisation follows the place: its first ecosubject's id, or null when
                    // it has none, replacing any organisation chosen for another place.
                    selectedOrganizationId.setValue(organizations.isEmpty() ? null : organizations.get(0).getId());
                    expanded.setValue(Boolean.FALSE);
                    return u3.A_2.a;
                };
                P.q_2.b(b0.f_2.b(-1, new dialogs.MenuItemText(place.getTitle()), composer), onChoose, null, null, null, false,
                        null, null, null, composer, 0, 508);
            }
            return u3.A_2.a;
        }
    }
}
