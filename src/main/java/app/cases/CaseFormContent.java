/*
 * Builds the action that checks the case choice and starts CaseSaveCoroutine, and passes it to
 * V1_2.i together with an enabled flag read from isSubmitting. On each call, i either hands off to
 * composer.P() or reads back the stored CaseSaveAction, rebuilding it when a checked input
 * changed. Every captured state and value is forwarded unchanged. CaseSaveAction sets isSubmitting
 * to TRUE before it launches its work, so the same state both turns this control off and feeds the
 * ActionButtonContent drawn inside it.
 */
package app.cases;

import P.V1_2;

import T.Z_2;

import app.team.AgentApiHolder;
import app.lab.report.ActionButtonContent;

import ru.dalveno.app.data.model.SearchPair;

/**
 * The states and values match those CaseSaveAction takes, but isSubmitting comes second in this
 * constructor and ninth in that one. All the Z_2 arguments share one type, so a swapped pair still
 * compiles.
 */
public final class CaseFormContent implements I3.e_2 {

    public final I3.c_2 onSaved;
    public final Z_2 isNewCase;
    public final Z_2 selectedClinic;
    public final Z_2 selectedDepartment;
    public final Z_2 selectedCaseType;
    public final Z_2 selectedDoctor;
    public final Z_2 selectedCase;
    public final Z_2 errorMessage;
    public final Z_2 isSubmitting;
    public final Z_2 isLoading;
    public final Z_2 isValid;
    public final AgentApiHolder repository;
    public final Z3.d_2 scope;
    public final MonitorCard formState;
    public final String visitId;
    public final String comment;
    public final SearchPair searchPair;

    public CaseFormContent(
            I3.c_2 onSaved,
            Z_2 isSubmitting,
            Z_2 isNewCase,
            Z_2 selectedClinic,
            Z_2 selectedDepartment,
            Z_2 selectedCaseType,
            Z_2 selectedDoctor,
            Z_2 errorMessage,
            Z_2 selectedCase,
            Z_2 isLoading,
            Z_2 isValid,
            AgentApiHolder repository,
            Z3.d_2 scope,
            MonitorCard formState,
            String visitId,
            String comment,
            SearchPair searchPair) {
        this.scope = scope;
        this.repository = repository;
        this.searchPair = searchPair;
        this.visitId = visitId;
        this.formState = formState;
        this.comment = comment;
        this.onSaved = onSaved;
        this.isNewCase = isNewCase;
        this.selectedClinic = selectedClinic;
        this.selectedDepartment = selectedDepartment;
        this.selectedCaseType = selectedCaseType;
        this.selectedDoctor = selectedDoctor;
        this.selectedCase = selectedCase;
        this.errorMessage = errorMessage;
        this.isSubmitting = isSubmitting;
        this.isLoading = isLoading;
        this.isValid = isValid;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // The body is skipped only when the low two flag bits equal 2 and composer.C() is true.
        // For example, flags 6 (binary 110) can skip, while flags 7 has low bits 3 and always runs
        // the body.
        if ((intValue & 3) != 2 || !composer.C()) {
            // enabled is the inverse of isSubmitting, so the control goes off as soon as
            // CaseSaveAction sets that state to TRUE.
            boolean enabled = !(Boolean) this.isSubmitting.getValue();
            composer.V(544382879);
            // Only the plain values and objects are checked, and none of the Z_2 states are.
            // Replacing a state object alone therefore does not rebuild the action. A new
            // non-state field passed to CaseSaveAction needs a term here as well.
            boolean changed = composer.i(this.scope) | composer.i(this.repository) | composer.g(this.searchPair) | composer.g(this.visitId) | composer.i(this.formState) | composer.g(this.comment) | composer.g(this.onSaved);
            Object remembered = composer.L();
            // A fresh CaseSaveAction is created when the check reports a change or when
            // composer.L() returns the T.l_2.a marker. Otherwise the object read back is cast and
            // used as is.
            if (changed || remembered == T.l_2.a) {
                remembered = new CaseSaveAction(
                        this.onSaved,
                        this.isNewCase,
                        this.selectedClinic,
                        this.selectedDepartment,
                        this.selectedCaseType,
                        this.selectedDoctor,
                        this.errorMessage,
                        this.selectedCase,
                        this.isSubmitting,
                        this.isLoading,
                        this.isValid,
                        this.repository,
                        this.scope,
                        this.formState,
                        this.visitId,
                        this.comment,
                        this.searchPair);
                composer.f0(remembered);
            }
            I3.a_2 onClick = (I3.a_2) remembered;
            // composer.q(false) closes the group opened by V(544382879) before V1_2.i runs, so the
            // call itself stays outside that group.
            composer.q(false);
            V1_2.i(onClick, null, enabled, null, null, null, null, null, null, b0.f_2.b(1866186919, new ActionButtonContent(3, this.isSubmitting), composer), composer, 805306368, 506);
        } else {
            composer.P();
        }
        return u3.A_2.a;
    }
}
