/*
 * Wraps the case-creation form, PullToRefreshCaseContent, in VetPullToRefreshBox. Of the eighteen
 * constructor arguments, only scope stays here, where it feeds the refresh ClickLambda. All the
 * others are handed on unchanged, together with the incoming padding. loadingState is read here
 * for the refresh box and is also passed down, so the box and the inner form see the same state.
 */
package app.clinic;

import androidx.compose.foundation.layout.FillElement;

import app.team.AgentApiHolder;
import app.theme.AppColors;
import app.ui.screens.ClickLambda;

import java.util.List;

import ru.dalveno.app.data.model.AgentDictionaries;
import ru.dalveno.app.data.model.LicensePayload;

public final class CaseListScaffold implements I3.f_2 {
    public final T.Z_2 loadingState;
    public final T.d0_2 scope;
    public final LicensePayload.Permissions permissions;
    public final Z3.d_2 coroutineScope;
    public final AgentApiHolder agentApi;
    public final int patientId;
    public final int clinicId;
    public final AgentDictionaries dictionaries;
    public final I3.e_2 onCreated;
    public final boolean enabled;
    public final AppColors colors;
    /**
     * Stored as Object even though the constructor takes a List. It is cast back to List when
     * handed to PullToRefreshCaseContent.
     */
    public final Object doctors;
    public final T.Z_2 doctorState;
    public final T.Z_2 speciesState;
    public final T.Z_2 breedState;
    public final T.Z_2 ownerState;
    public final T.Z_2 errorState;
    public final T.Z_2 creatingState;

    public CaseListScaffold(T.Z_2 loadingState, T.d0_2 scope, LicensePayload.Permissions permissions,
            Z3.d_2 coroutineScope, AgentApiHolder agentApi, int patientId, int clinicId,
            AgentDictionaries dictionaries, I3.e_2 onCreated, boolean enabled, AppColors colors, List doctors,
            T.Z_2 doctorState, T.Z_2 speciesState, T.Z_2 breedState, T.Z_2 ownerState, T.Z_2 errorState,
            T.Z_2 creatingState) {
        this.loadingState = loadingState;
        this.scope = scope;
        this.permissions = permissions;
        this.coroutineScope = coroutineScope;
        this.agentApi = agentApi;
        this.patientId = patientId;
        this.clinicId = clinicId;
        this.dictionaries = dictionaries;
        this.onCreated = onCreated;
        this.enabled = enabled;
        this.colors = colors;
        this.doctors = doctors;
        this.doctorState = doctorState;
        this.speciesState = speciesState;
        this.breedState = breedState;
        this.ownerState = ownerState;
        this.errorState = errorState;
        this.creatingState = creatingState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        z.L layoutScope = (z.L) o;
        T.p_2 composer = (T.p_2) o1;
        int iF = ((Number) o2).intValue();
        J3.k_2.f(layoutScope, "padding");
        // Runs only while bits 6 of the flags are unset. It then adds 4 if composer.g(layoutScope)
        // returns true, or 2 otherwise.
        if ((iF & 6) == 0) {
            iF |= composer.g(layoutScope) ? 4 : 2;
        }
        // The body is skipped only when iF & 19 equals 18 and composer.C() is true. For example,
        // iF = 2 gives 2 & 19 = 2, which is not 18, so the body runs. iF = 18 with C() true goes
        // to composer.P().
        if ((iF & 19) != 18 || !composer.C()) {
            // Read on every pass that runs the body, so a new loadingState value reaches the
            // refresh box on the next pass.
            boolean zBooleanValue = ((Boolean) loadingState.getValue()).booleanValue();
            composer.V(-234852301);
            Object objL = composer.L();
            // The refresh ClickLambda over scope is built only when the composer returns the empty
            // marker. It is then stored with f0 and reused afterwards.
            if (objL == T.l_2.a) {
                objL = new ClickLambda(13, scope);
                composer.f0(objL);
            }
            I3.a_2 onRefresh = (I3.a_2) objL;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            ScreenStateHelpers.VetPullToRefreshBox(3504, onRefresh, composer, b0.f_2.b(-1108938533, new PullToRefreshCaseContent(layoutScope, permissions, coroutineScope, agentApi, patientId, clinicId, dictionaries, onCreated, enabled, colors, loadingState, (List) doctors, doctorState, speciesState, breedState, ownerState, errorState, creatingState), composer), fillMaxSize, zBooleanValue);
            return u3.A_2.a;
        }
        composer.P();
        return u3.A_2.a;
    }
}
