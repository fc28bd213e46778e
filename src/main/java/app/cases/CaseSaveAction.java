/*
 * Checks the case choice and, if it is complete, starts CaseSaveCoroutine. a() reads isNewCase. A
 * new case needs clinic, department, case type and doctor ids, and an existing one needs
 * selectedCase. A failed check writes a message to errorMessage and returns without touching
 * isSubmitting. On success, a() sets isSubmitting, clears errorMessage, and hands every captured
 * state and value to CaseSaveCoroutine, which is launched on scope through U3.C_2.t.
 */
package app.cases;

import T.Z_2;

import app.team.AgentApiHolder;

import java.util.Iterator;
import java.util.List;

import ru.dalveno.app.data.model.SearchPair;

public final class CaseSaveAction implements I3.a_2 {

    public final I3.c_2 onSaved;
    public final Z_2 isNewCase;
    public final Z_2 selectedClinic;
    public final Z_2 selectedDepartment;
    public final Z_2 selectedCaseType;
    public final Z_2 selectedDoctor;
    public final Z_2 errorMessage;
    public final Z_2 selectedCase;
    public final Z_2 isSubmitting;
    public final Z_2 isLoading;
    public final Z_2 isValid;
    public final AgentApiHolder repository;
    public final Z3.d_2 scope;
    public final MonitorCard formState;
    public final String visitId;
    public final String comment;
    public final SearchPair searchPair;

    /**
     * CaseSaveCoroutine takes these values in another order: repository first, and isSubmitting
     * just before a trailing null. The Z_2 arguments share a type, so a swapped pair compiles
     * unnoticed.
     */
    public CaseSaveAction(
            I3.c_2 onSaved,
            Z_2 isNewCase,
            Z_2 selectedClinic,
            Z_2 selectedDepartment,
            Z_2 selectedCaseType,
            Z_2 selectedDoctor,
            Z_2 errorMessage,
            Z_2 selectedCase,
            Z_2 isSubmitting,
            Z_2 isLoading,
            Z_2 isValid,
            AgentApiHolder repository,
            Z3.d_2 scope,
            MonitorCard formState,
            String visitId,
            String comment,
            SearchPair searchPair) {
        this.scope = scope;
        this.isNewCase = isNewCase;
        this.selectedClinic = selectedClinic;
        this.selectedDepartment = selectedDepartment;
        this.selectedCaseType = selectedCaseType;
        this.selectedDoctor = selectedDoctor;
        this.errorMessage = errorMessage;
        this.selectedCase = selectedCase;
        this.isSubmitting = isSubmitting;
        this.repository = repository;
        this.searchPair = searchPair;
        this.visitId = visitId;
        this.formState = formState;
        this.comment = comment;
        this.onSaved = onSaved;
        this.isLoading = isLoading;
        this.isValid = isValid;
    }

    @Override
    public final Object a() {
        kotlinx.serialization.json.Json cardsDataStore = MonitoringScreenKt.getMonitoringJson();

        boolean newCase = (Boolean) this.isNewCase.getValue();

        // A new case needs clinic, department, case type and doctor to be chosen.
        if (newCase) {
            // The ids are checked in the order clinic, department, case type, doctor, and the
            // first null stops the check. For example, clinic 3 with department null sets
            // "Заполните новый случай" and returns without looking at case type or doctor.
            List list = v3.m_2.X0(new Integer[]{(Integer) this.selectedClinic.getValue(), (Integer) this.selectedDepartment.getValue(),
                    (Integer) this.selectedCaseType.getValue(), (Integer) this.selectedDoctor.getValue()});
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if ((Integer) iterator.next() == null) {
                        this.errorMessage.setValue("Заполните новый случай");
                        return u3.A_2.a;
                    }
                }
            }
        }

        // isNewCase is read again. For an existing case only selectedCase is required, and the
        // four new-case ids are not checked.
        if (!(Boolean) this.isNewCase.getValue() && (Integer) this.selectedCase.getValue() == null) {
            this.errorMessage.setValue("Выберите клинический случай");
            return u3.A_2.a;
        }

        // CaseFormContent computes its enabled flag from this state, so setting it before the
        // launch turns the control off for the run of the coroutine.
        this.isSubmitting.setValue(Boolean.TRUE);
        // Clears any message left by an earlier failed check before the work starts.
        this.errorMessage.setValue(null);

        CaseSaveCoroutine saveCoroutine = new CaseSaveCoroutine(
                this.repository,
                this.searchPair,
                this.visitId,
                this.formState,
                this.comment,
                this.onSaved,
                this.isLoading,
                this.isNewCase,
                this.selectedCase,
                this.selectedClinic,
                this.selectedDepartment,
                this.selectedCaseType,
                this.isValid,
                this.selectedDoctor,
                this.errorMessage,
                this.isSubmitting,
                null
        );
        U3.C_2.t(this.scope, null, null, saveCoroutine, 3);

        return u3.A_2.a;
    }
}
