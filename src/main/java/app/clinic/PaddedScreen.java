/*
 * Fills a padded slot: it takes the padding, wraps AccountScreenContent in
 * DateUtils.VetPullToRefreshBox and forwards all held state to it. The loading holder serves
 * twice: it is read here as the box's refreshing argument and passed on as placesLoading, so the
 * form's submit check and the box use the same value. The refresh callback given to the box is a
 * RefreshTrigger bound to refreshCounter.
 */
package app.clinic;

import androidx.compose.foundation.layout.FillElement;

import refresh.RefreshTrigger;
import app.team.AgentApiHolder;
import ru.dalveno.app.data.model.LicensePayload;
import app.theme.AppColors;

public final class PaddedScreen implements I3.f_2 {
    public final T.Z_2 loading;
    public final T.d0_2 refreshCounter;
    public final LicensePayload.Permissions permissions;
    public final Z3.d_2 coroutineHolder;
    public final AgentApiHolder agentApi;
    public final int entityId;
    public final I3.c_2 onCreated;
    public final T.Z_2 animals;
    public final T.Z_2 selectedPatientId;
    public final AppColors colors;
    public final T.Z_2 clinicsState;
    public final T.Z_2 clinicExpandedState;
    public final T.Z_2 invoicePlace;
    public final T.Z_2 organizationId;
    public final T.Z_2 clinicDropdownState;
    public final T.Z_2 organizationsState;
    public final T.Z_2 message;
    public final T.Z_2 submitting;

    public PaddedScreen(T.Z_2 loading, T.d0_2 refreshCounter, LicensePayload.Permissions permissions,
            Z3.d_2 coroutineHolder, AgentApiHolder agentApi, int entityId, I3.c_2 onCreated,
            T.Z_2 animals, T.Z_2 selectedPatientId, AppColors colors, T.Z_2 clinicsState, T.Z_2 clinicExpandedState,
            T.Z_2 invoicePlace, T.Z_2 organizationId, T.Z_2 clinicDropdownState, T.Z_2 organizationsState,
            T.Z_2 message, T.Z_2 submitting) {
        this.loading = loading;
        this.refreshCounter = refreshCounter;
        this.permissions = permissions;
        this.coroutineHolder = coroutineHolder;
        this.agentApi = agentApi;
        this.entityId = entityId;
        this.onCreated = onCreated;
        this.animals = animals;
        this.selectedPatientId = selectedPatientId;
        this.colors = colors;
        this.clinicsState = clinicsState;
        this.clinicExpandedState = clinicExpandedState;
        this.invoicePlace = invoicePlace;
        this.organizationId = organizationId;
        this.clinicDropdownState = clinicDropdownState;
        this.organizationsState = organizationsState;
        this.message = message;
        this.submitting = submitting;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changed) {
        z.L padding = (z.L) paddingArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        J3.k_2.f(padding, "padding");
        // If bits 6 of changedFlags are clear, the padding's change state is computed now (4 when
        // composer.g(padding) is true, 2 otherwise) and merged into the flags. Rendering is left
        // out only when the result masked with 0x13 equals 18 and composer.C() is true. For
        // example, flags 0x10 with unchanged padding become 0x12 = 18 and skip, while flags 0
        // become 2 and render.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            // refreshing is read on every call, whereas onRefresh is stored once.
            boolean refreshing = (Boolean) this.loading.getValue();
            composer.V(1171916640);
            Object rememberedRefresh = composer.L();
            // Only the empty marker triggers construction here, with no change check, so the first
            // refreshCounter seen stays bound to the stored trigger.
            if (rememberedRefresh == T.l_2.a) {
                T.d0_2 refreshCounter = this.refreshCounter;
                rememberedRefresh = new RefreshTrigger(12, refreshCounter);
                composer.f0(rememberedRefresh);
            }
            I3.a_2 onRefresh = (I3.a_2) rememberedRefresh;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            DateUtils.VetPullToRefreshBox(3504, onRefresh, composer,
                    b0.f_2.b(394478263, new AccountScreenContent(padding, permissions, coroutineHolder, agentApi,
                            entityId, onCreated, animals, selectedPatientId, colors, loading, clinicsState,
                            clinicExpandedState, invoicePlace, organizationId, clinicDropdownState,
                            organizationsState, message, submitting), composer),
                    fillMaxSize, refreshing);
        }
        return u3.A_2.a;
    }
}
