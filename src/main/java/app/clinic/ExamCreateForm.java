package app.clinic;

import app.team.AgentApiHolder;
import app.theme.AppColors;
import ru.dalveno.app.data.model.LicensePayload;

/**
 * The new invoice's form as ExamCreateHost hands it to the scaffold: CreateAccountForm over the host's states, in the
 * order AgentOptionsLoader fills them (the places, the chosen place, the chosen organisation).
 */
public final class ExamCreateForm implements I3.f_2 {
    public final T.Z_2 loadingState;
    public final T.d0_2 reloadCounter;
    public final LicensePayload.Permissions permissions;
    public final Z3.d_2 scope;
    public final AgentApiHolder agentApi;
    public final int ownerId;
    public final I3.c_2 onCreated;
    public final T.Z_2 animalsState;
    public final T.Z_2 selectedAnimalState;
    public final AppColors colors;
    public final T.Z_2 placesState;
    public final T.Z_2 submittingState;
    public final T.Z_2 selectedPlaceState;
    public final T.Z_2 selectedOrganizationState;
    public final T.Z_2 errorState;
    public final T.Z_2 dialogOpenState;
    public final T.Z_2 animalsErrorState;
    public final T.Z_2 refusalShownState;

    public ExamCreateForm(T.Z_2 loadingState, T.d0_2 reloadCounter, LicensePayload.Permissions permissions, Z3.d_2 scope,
            AgentApiHolder agentApi, int ownerId, I3.c_2 onCreated, T.Z_2 animalsState, T.Z_2 selectedAnimalState,
            AppColors colors, T.Z_2 placesState, T.Z_2 submittingState, T.Z_2 selectedPlaceState,
            T.Z_2 selectedOrganizationState, T.Z_2 errorState, T.Z_2 dialogOpenState, T.Z_2 animalsErrorState,
            T.Z_2 refusalShownState) {
        this.loadingState = loadingState;
        this.reloadCounter = reloadCounter;
        this.permissions = permissions;
        this.scope = scope;
        this.agentApi = agentApi;
        this.ownerId = ownerId;
        this.onCreated = onCreated;
        this.animalsState = animalsState;
        this.selectedAnimalState = selectedAnimalState;
        this.colors = colors;
        this.placesState = placesState;
        this.submittingState = submittingState;
        this.selectedPlaceState = selectedPlaceState;
        this.selectedOrganizationState = selectedOrganizationState;
        this.errorState = errorState;
        this.dialogOpenState = dialogOpenState;
        this.animalsErrorState = animalsErrorState;
        this.refusalShownState = refusalShownState;
    }

    @Override
    public final Object h(Object padding, Object composer, Object changed) {
        T.p_2 current = (T.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && current.C()) {
            current.P();
        } else {
            InvoiceScreensKt.CreateAccountForm(loadingState, reloadCounter, permissions, scope, agentApi, ownerId, onCreated,
                    animalsState, selectedAnimalState, placesState, submittingState, selectedPlaceState,
                    selectedOrganizationState, errorState, animalsErrorState, current, 0, 0);
        }
        return u3.A_2.a;
    }
}
