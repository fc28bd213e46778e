package app.clinic;

import app.team.AgentApiHolder;
import app.theme.AppColors;
import ru.dalveno.app.data.model.LicensePayload;

/**
 * The invoice's page as ExamComposables.AccountScreen hands it to the scaffold: InvoiceScreenBody over the host's
 * loaded account, refresh counter, dialog states, scope and agent API.
 */
public final class InvoiceScreenContent implements I3.f_2 {
    public final T.Z_2 accountState;
    public final T.d0_2 refreshCounter;
    public final LicensePayload.Permissions permissions;
    public final I3.e_2 onAddItems;
    public final AppColors colors;
    public final T.Z_2 removedItem;
    public final T.Z_2 priceItem;
    public final T.Z_2 quantityItem;
    public final T.Z_2 addOpen;
    public final T.Z_2 message;
    public final T.Z_2 confirmOpen;
    public final Z3.d_2 scope;
    public final AgentApiHolder api;
    public final T.Z_2 working;
    public final I3.a_2 onBack;

    public InvoiceScreenContent(T.Z_2 accountState, T.d0_2 refreshCounter, LicensePayload.Permissions permissions,
            I3.e_2 onAddItems, AppColors colors, T.Z_2 removedItem, T.Z_2 priceItem, T.Z_2 quantityItem, T.Z_2 addOpen,
            T.Z_2 message, T.Z_2 confirmOpen, Z3.d_2 scope, AgentApiHolder api, T.Z_2 working, I3.a_2 onBack) {
        this.accountState = accountState;
        this.refreshCounter = refreshCounter;
        this.permissions = permissions;
        this.onAddItems = onAddItems;
        this.colors = colors;
        this.removedItem = removedItem;
        this.priceItem = priceItem;
        this.quantityItem = quantityItem;
        this.addOpen = addOpen;
        this.message = message;
        this.confirmOpen = confirmOpen;
        this.scope = scope;
        this.api = api;
        this.working = working;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object padding, Object composer, Object changed) {
        T.p_2 current = (T.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && current.C()) {
            current.P();
        } else {
            InvoiceScreensKt.InvoiceScreenBody(accountState, refreshCounter, permissions, onAddItems, removedItem, priceItem,
                    quantityItem, addOpen, message, confirmOpen, scope, api, working, onBack, current, 0, 0);
        }
        return u3.A_2.a;
    }
}
