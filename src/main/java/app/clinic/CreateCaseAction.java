package app.clinic;

import app.base.CoroutineLauncher;
import app.team.AgentApiHolder;
import kotlin.jvm.functions.Function2;
import ru.dalveno.app.data.model.AgentDictionaries;

/**
 * The new case form's create button: marks the form creating, clears the last error and launches createCaseTask for
 * the owner's card and the patient (the form's two ids, in the order of its route createCase/{ownerId}/{patientId})
 * with the chosen clinic, department, case type and doctor.
 */
public final class CreateCaseAction implements I3.a_2 {
    public final Z3.d_2 scope;
    public final T.Z_2 creatingState;
    public final T.Z_2 errorState;
    public final AgentApiHolder api;
    public final int ownerId;
    public final int patientId;
    public final AgentDictionaries dictionaries;
    public final T.Z_2 clinicState;
    public final T.Z_2 departmentState;
    public final T.Z_2 caseTypeState;
    public final T.Z_2 doctorState;
    public final I3.e_2 onCreated;

    public CreateCaseAction(Z3.d_2 scope, T.Z_2 creatingState, T.Z_2 errorState, AgentApiHolder api, int ownerId,
            int patientId, AgentDictionaries dictionaries, T.Z_2 clinicState, T.Z_2 departmentState, T.Z_2 caseTypeState,
            T.Z_2 doctorState, I3.e_2 onCreated) {
        this.scope = scope;
        this.creatingState = creatingState;
        this.errorState = errorState;
        this.api = api;
        this.ownerId = ownerId;
        this.patientId = patientId;
        this.dictionaries = dictionaries;
        this.clinicState = clinicState;
        this.departmentState = departmentState;
        this.caseTypeState = caseTypeState;
        this.doctorState = doctorState;
        this.onCreated = onCreated;
    }

    @Override
    public final Object a() {
        creatingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        CoroutineLauncher.launch(scope, null, null, new SubmitCoroutine(api, ownerId, patientId, dictionaries, clinicState,
                departmentState, caseTypeState, doctorState, (Function2) onCreated, errorState, creatingState, null), 3);
        return u3.A_2.a;
    }
}
