/*
 * Forwards the invoice host's states to InvoiceScreensKt.InvoiceScreenBody each time the scaffold
 * composes its content. The constructor captures the states, scope, api and callbacks once, and h
 * runs on every composition. Because the states are shared rather than copied, the body's edits,
 * dialogs and refreshes change values that the host owns.
 */
package app.clinic;

import app.team.AgentApiHolder;
import app.theme.AppColors;
import ru.dalveno.app.data.model.LicensePayload;

/**
 * The loaded invoice under the scaffold, as PermissionsScaffoldContent hands it to CaseUi.stateScreen: the invoice's
 * lines, totals, dialogs and actions (InvoiceScreensKt.InvoiceScreenBody) over the host's states.
 */
public final class ScaffoldBody implements I3.f_2 {
    public final LicensePayload.Permissions permissions;
    /**
     * The load the body reads; until it holds a Value, the body draws nothing inside its column.
     */
    public final androidx.compose.runtime.MutableState accountState;
    /**
     * The body's reload clears priceItem and quantityItem and then increments this counter after a
     * line's price or quantity is saved.
     */
    public final T.d0_2 refreshCounter;
    public final z.L padding;
    public final kotlin.jvm.functions.Function2 onAddItems;
    public final AppColors colors;
    public final androidx.compose.runtime.MutableState removedItem;
    public final androidx.compose.runtime.MutableState priceItem;
    public final androidx.compose.runtime.MutableState quantityItem;
    public final androidx.compose.runtime.MutableState addOpen;
    /**
     * The body clears this before each launched change and shows it under the totals when it is
     * set.
     */
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState confirmOpen;
    public final Z3.d_2 scope;
    public final AgentApiHolder api;
    /**
     * The body sets this to true before launching a change; while it is true, the dialog buttons
     * stay disabled.
     */
    public final androidx.compose.runtime.MutableState working;
    public final kotlin.jvm.functions.Function0 onBack;

    public ScaffoldBody(LicensePayload.Permissions permissions, androidx.compose.runtime.MutableState accountState,
            T.d0_2 refreshCounter, z.L padding, kotlin.jvm.functions.Function2 onAddItems, AppColors colors,
            androidx.compose.runtime.MutableState removedItem, androidx.compose.runtime.MutableState priceItem,
            androidx.compose.runtime.MutableState quantityItem, androidx.compose.runtime.MutableState addOpen,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState confirmOpen,
            Z3.d_2 scope, AgentApiHolder api, androidx.compose.runtime.MutableState working,
            kotlin.jvm.functions.Function0 onBack) {
        this.permissions = permissions;
        this.accountState = accountState;
        this.refreshCounter = refreshCounter;
        this.padding = padding;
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
    public final Object h(Object account, Object composer, Object changed) {
        T.p_2 current = (T.p_2) composer;
        // The body is skipped only when changed & 17 equals 16 and current.C() returns true, with
        // current.P() called instead; for example, changed 17 or 1 always composes.
        if ((((Number) changed).intValue() & 17) == 16 && current.C()) {
            current.P();
        } else {
            InvoiceScreensKt.InvoiceScreenBody(accountState, refreshCounter, permissions, onAddItems, removedItem,
                    priceItem, quantityItem, addOpen, message, confirmOpen, scope, api, working, onBack, current, 0, 0);
        }
        return u3.A_2.a;
    }
}
