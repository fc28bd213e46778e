/*
 * Draws one of three contents, chosen by mode. Mode 0 lays out a column with a fixed Russian line
 * and a row of two r0_2.c entries bound to isNewCase. Then comes either four MonitoringCardList
 * calls fed from the AgentDictionaries state, or one MonitoringCardList of existing cases. After
 * that come a row of two entries over visitType and, when errorMessage holds text, that text. Mode
 * 1 and every other mode build an AccountSaveAction from text or an amount and pass it to V1_2.i.
 * The fields are shared slots whose meaning changes with mode, so constructors and branches must
 * agree on which slot holds what.
 */
package app.cases;

import P.V1_2;
import P.r0_2;
import P.s0_2;
import P.u0_2;
import P.y3_2;

import T.S0_2;
import T.Z_2;
import T.j0_2;

import app.accounts.AccountSaveAction;
import app.calendar.FlagSetterAction;
import app.clinic.ExamComposables;
import app.team.AgentApiHolder;
import app.ui.compose.StateUpdater;
import app.lab.report.ActionButtonContent;

import java.util.ArrayList;
import java.util.List;

import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountItem;
import ru.dalveno.app.data.model.AgentDepartment;
import ru.dalveno.app.data.model.AgentDictionaries;
import ru.dalveno.app.data.model.AgentRef;
import ru.dalveno.app.data.model.CaseSummary;

public final class CaseFormSections implements I3.e_2 {

    // Selects the content drawn by i(): 0 the case form, 1 and 2 a save button.
    public final int mode;
    /**
     * In mode 0 this is isNewCase. In the other modes it is the progress state that
     * ExamComposables reads and that ActionButtonContent and AccountSaveAction receive.
     */
    public final Z_2 mainState;
    /**
     * In mode 0 firstState is the selected clinic, secondState the dictionaries and thirdState the
     * selected department. In the other modes all three are only passed on to AccountSaveAction.
     */
    public final Z_2 firstState;
    public final Z_2 secondState;
    public final Z_2 thirdState;
    // Captured values; what each holds depends on the mode.
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;

    /**
     * This constructor fixes mode to 0. Its last six arguments fill firstValue through sixthValue
     * in order, so the case type, doctor, selected case, cases list, visit type and errorMessage
     * are all read back later by casting an Object slot to Z_2. Here sixthValue holds
     * errorMessage, not a callback.
     */
    public CaseFormSections(Z_2 isNewCase, Z_2 selectedClinic, Z_2 dictionaries, Z_2 selectedDepartment, Z_2 selectedCaseType, Z_2 selectedDoctor, Z_2 selectedCase, Z_2 cases, Z_2 visitType, Z_2 errorMessage) {
        this.mode = 0;
        this.mainState = isNewCase;
        this.firstState = selectedClinic;
        this.secondState = dictionaries;
        this.thirdState = selectedDepartment;
        this.firstValue = selectedCaseType;
        this.secondValue = selectedDoctor;
        this.thirdValue = selectedCase;
        this.fourthValue = cases;
        this.fifthValue = visitType;
        this.sixthValue = errorMessage;
    }

    /**
     * In mode 1 the values are, in slot order, text, AccountItem, scope, AgentApiHolder and
     * AccountDetail. In any other mode they are amount, scope, AgentApiHolder, AccountDetail and
     * AccountItem. callback always lands in sixthValue. A wrong order compiles and only fails at
     * the casts inside i.
     */
    public CaseFormSections(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, I3.a_2 callback, Z_2 mainState, Z_2 firstState, Z_2 secondState, Z_2 thirdState, int mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = callback;
        this.mainState = mainState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        // Modes 0 and 1 have their own cases. default takes every other value, not only 2.
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // This is the same skip test as in the other branches: low flag bits equal to 2
                // with composer.C() true means composer.P() replaces the whole layout.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 520, 1);
                    // The same spacing value serves both as the column's arrangement argument and
                    // as the gap placed between the two entries of each option row.
                    float spacing = 8;
                    z.s_2 columnPolicy = z.r_2.a(z.k_2.g(spacing), f0.b_2.q, composer, 6);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.n();
                    f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    // Each composer.Z() opens a node that a later composer.q(true) closes. The
                    // last q(true) closes this column, the q(true) after the isNewCase entries
                    // closes the first row, and the one after the visitType entries closes the
                    // visit row. Moving or adding layout calls must keep this pairing.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // Each of the three nodes is set up in the same sequence: policy, then locals,
                    // then hash (only on insertion or when the stored value differs), and finally
                    // the materialized modifier.
                    D0.h_2 setPolicy = D0.i_2.e;
                    T.d_2.Z(setPolicy, composer, columnPolicy);
                    D0.h_2 setLocals = D0.i_2.d;
                    T.d_2.Z(setLocals, composer, columnLocals);
                    D0.h_2 setHash = D0.i_2.f;
                    if (composer.O || !J3.k_2.a(composer.L(), columnHash)) {
                        Z2.j_2.r(columnHash, composer, columnHash, setHash);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    T.d_2.Z(setModifier, composer, columnMaterialized);
                    y3_2.b("Для мониторинга будет создано новое обследование",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                    z.b_2 rowArrangement = z.k_2.a;
                    f0.h_2 rowAlignment = f0.b_2.n;
                    z.T_2 rowPolicy = z.S_2.a(rowArrangement, rowAlignment, composer, 0);
                    int rowHash = composer.P;
                    j0_2 rowLocals = composer.n();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(setPolicy, composer, rowPolicy);
                    T.d_2.Z(setLocals, composer, rowLocals);
                    if (composer.O || !J3.k_2.a(composer.L(), rowHash)) {
                        Z2.j_2.r(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.Z(setModifier, composer, rowMaterialized);
                    Z_2 isNewCase = this.mainState;
                    // existingSelected and newSelected are read from the same Boolean, so exactly
                    // one of the two entries is marked in any pass.
                    boolean existingSelected = !(Boolean) isNewCase.getValue();
                    composer.V(-131126888);
                    Object rememberedExisting = composer.L();
                    T.T_2 empty = T.l_2.a;
                    // The action is created only when composer.L() returns the empty marker. No
                    // input is checked, so a different isNewCase object passed later would not
                    // replace the stored FlagSetterAction. The same holds for every
                    // FlagSetterAction and StateUpdater in this branch.
                    if (rememberedExisting == empty) {
                        rememberedExisting = new FlagSetterAction(12, isNewCase);
                        composer.f0(rememberedExisting);
                    }
                    I3.a_2 onSelectExisting = (I3.a_2) rememberedExisting;
                    composer.q(false);
                    r0_2.c(existingSelected, onSelectExisting, MonitorCaseComposables.existingCaseLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    // Puts a gap of the shared spacing between the two isNewCase entries; the
                    // visit row repeats this.
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                    boolean newSelected = (Boolean) isNewCase.getValue();
                    composer.V(-131123113);
                    Object rememberedNew = composer.L();
                    if (rememberedNew == empty) {
                        rememberedNew = new FlagSetterAction(13, isNewCase);
                        composer.f0(rememberedNew);
                    }
                    I3.a_2 onSelectNew = (I3.a_2) rememberedNew;
                    composer.q(false);
                    r0_2.c(newSelected, onSelectNew, MonitorCaseComposables.newCaseLabel, null, false, null, null, null, null, null, null, null, composer, 432,
                            0, 4088);
                    composer.q(true);
                    // isNewCase is read again here. With true, the group V(-237656896) holds the
                    // four dictionary lists. With false, the group V(1654918710) holds the single
                    // case list. Each branch closes its own group with q(false) before the visit
                    // row starts.
                    if ((Boolean) isNewCase.getValue()) {
                        composer.V(-237656896);
                        Z_2 selectedClinic = this.firstState;
                        Integer clinicId = (Integer) selectedClinic.getValue();
                        S0_2 dictionaries = this.secondState;
                        AgentDictionaries clinicDictionaries = (AgentDictionaries) dictionaries.getValue();
                        // doctors starts as null and is set only when dictionaries are present.
                        // The other three lists instead assign their variable on both paths.
                        Iterable doctors = null;
                        Iterable clinics;
                        // Before the dictionaries arrive, or when one of their lists is null, each
                        // list falls back to emptyList. MonitoringCardList is still called, with
                        // no entries.
                        if (clinicDictionaries != null) {
                            clinics = clinicDictionaries.getClinics();
                        } else {
                            clinics = null;
                        }
                        Iterable emptyList = v3.t_2.e;
                        if (clinics == null) {
                            clinics = emptyList;
                        }
                        int clinicCount = v3.n_2.c1(clinics, 10);
                        ArrayList clinicOptions = new ArrayList<>(clinicCount);
                        // Each AgentRef becomes a u3.k_2 of id and name, kept in source order. The
                        // option list is rebuilt on every pass through this branch.
                        for (AgentRef ref : (Iterable<AgentRef>) clinics) {
                            Integer id = ref.getId();
                            String name = ref.getName();
                            clinicOptions.add(new u3.k_2(id, name));
                        }
                        composer.V(1654904565);
                        Object rememberedClinic = composer.L();
                        if (rememberedClinic == empty) {
                            rememberedClinic = new StateUpdater(9, selectedClinic);
                            composer.f0(rememberedClinic);
                        }
                        // clinicId may be null while nothing is chosen. CaseSaveAction rejects a
                        // new case while any of the clinic, department, case type or doctor ids is
                        // still null.
                        I3.c_2 onClinicSelected = (I3.c_2) rememberedClinic;
                        composer.q(false);
                        MonitoringScreenKt.MonitoringCardList("Филиал", clinicId, clinicOptions, onClinicSelected, composer, 3078);
                        Z_2 selectedDepartment = this.thirdState;
                        Integer departmentId = (Integer) selectedDepartment.getValue();
                        AgentDictionaries departmentDictionaries = (AgentDictionaries) dictionaries.getValue();
                        Iterable departments;
                        if (departmentDictionaries != null) {
                            departments = departmentDictionaries.getDepartments();
                        } else {
                            departments = null;
                        }
                        if (departments == null) {
                            departments = emptyList;
                        }
                        int departmentCount = v3.n_2.c1(departments, 10);
                        ArrayList departmentOptions = new ArrayList<>(departmentCount);
                        // Departments are read as AgentDepartment, not AgentRef, but they are
                        // mapped to the same id and name pair.
                        for (AgentDepartment department : (Iterable<AgentDepartment>) departments) {
                            Integer id = department.getId();
                            String name = department.getName();
                            departmentOptions.add(new u3.k_2(id, name));
                        }
                        composer.V(1654908825);
                        Object rememberedDepartment = composer.L();
                        if (rememberedDepartment == empty) {
                            rememberedDepartment = new StateUpdater(10, selectedDepartment);
                            composer.f0(rememberedDepartment);
                        }
                        I3.c_2 onDepartmentSelected = (I3.c_2) rememberedDepartment;
                        composer.q(false);
                        MonitoringScreenKt.MonitoringCardList("Отделение", departmentId, departmentOptions, onDepartmentSelected, composer,
                                3078);
                        // The case type and doctor states come from the Object slots firstValue
                        // and secondValue, cast to Z_2. They do not come from the Z_2 fields.
                        Z_2 selectedCaseType = (Z_2) this.firstValue;
                        Integer caseTypeId = (Integer) selectedCaseType.getValue();
                        AgentDictionaries caseTypeDictionaries = (AgentDictionaries) dictionaries.getValue();
                        Iterable caseTypes;
                        if (caseTypeDictionaries != null) {
                            caseTypes = caseTypeDictionaries.getCaseTypes();
                        } else {
                            caseTypes = null;
                        }
                        if (caseTypes == null) {
                            caseTypes = emptyList;
                        }
                        int caseTypeCount = v3.n_2.c1(caseTypes, 10);
                        ArrayList caseTypeOptions = new ArrayList<>(caseTypeCount);
                        for (AgentRef ref : (Iterable<AgentRef>) caseTypes) {
                            Integer id = ref.getId();
                            String name = ref.getName();
                            caseTypeOptions.add(new u3.k_2(id, name));
                        }
                        composer.V(1654913111);
                        Object rememberedCaseType = composer.L();
                        if (rememberedCaseType == empty) {
                            rememberedCaseType = new StateUpdater(11, selectedCaseType);
                            composer.f0(rememberedCaseType);
                        }
                        I3.c_2 onCaseTypeSelected = (I3.c_2) rememberedCaseType;
                        composer.q(false);
                        MonitoringScreenKt.MonitoringCardList("Тип случая", caseTypeId, caseTypeOptions, onCaseTypeSelected, composer,
                                3078);
                        Z_2 selectedDoctor = (Z_2) this.secondValue;
                        Integer doctorId = (Integer) selectedDoctor.getValue();
                        AgentDictionaries doctorDictionaries = (AgentDictionaries) dictionaries.getValue();
                        if (doctorDictionaries != null) {
                            doctors = doctorDictionaries.getDoctors();
                        }
                        // From here the variable emptyList is reassigned to the doctor list when
                        // one exists. The loop below therefore iterates the doctors, or the empty
                        // fallback when the dictionaries or their doctor list are null.
                        if (doctors != null) {
                            emptyList = doctors;
                        }
                        int doctorCount = v3.n_2.c1(emptyList, 10);
                        ArrayList doctorOptions = new ArrayList<>(doctorCount);
                        for (AgentRef ref : (Iterable<AgentRef>) emptyList) {
                            Integer id = ref.getId();
                            String name = ref.getName();
                            doctorOptions.add(new u3.k_2(id, name));
                        }
                        composer.V(1654917461);
                        Object rememberedDoctor = composer.L();
                        if (rememberedDoctor == empty) {
                            rememberedDoctor = new StateUpdater(12, selectedDoctor);
                            composer.f0(rememberedDoctor);
                        }
                        I3.c_2 onDoctorSelected = (I3.c_2) rememberedDoctor;
                        composer.q(false);
                        MonitoringScreenKt.MonitoringCardList("Ответственный врач",
                                doctorId, doctorOptions, onDoctorSelected, composer, 3078);
                        composer.q(false);
                    } else {
                        composer.V(1654918710);
                        Z_2 selectedCase = (Z_2) this.thirdValue;
                        Integer caseId = (Integer) selectedCase.getValue();
                        // The options come from the cases list state held in fourthValue rather
                        // than from the dictionaries.
                        Iterable cases = (List) ((Z_2) this.fourthValue).getValue();
                        int caseCount = v3.n_2.c1(cases, 10);
                        ArrayList caseOptions = new ArrayList<>(caseCount);
                        // Each option pairs the id with a title built from the id and the creation
                        // date. For example, id 42 with dateCreated null becomes "Случай №42 · ",
                        // because the null date is replaced by an empty string and the separator
                        // is kept.
                        for (CaseSummary summary : (Iterable<CaseSummary>) cases) {
                            Integer boxedId = summary.getId();
                            int id = summary.getId();
                            String dateCreated = summary.getDateCreated();
                            if (dateCreated == null) {
                                dateCreated = "";
                            }
                            String title = "Случай №" + id + " · " + dateCreated;
                            caseOptions.add(new u3.k_2(boxedId, title));
                        }
                        composer.V(1654922523);
                        Object rememberedCase = composer.L();
                        if (rememberedCase == empty) {
                            rememberedCase = new StateUpdater(13, selectedCase);
                            composer.f0(rememberedCase);
                        }
                        I3.c_2 onCaseSelected = (I3.c_2) rememberedCase;
                        composer.q(false);
                        MonitoringScreenKt.MonitoringCardList("Клинический случай",
                                caseId, caseOptions, onCaseSelected, composer, 3078);
                        composer.q(false);
                    }
                    // The visit row reuses the arrangement and alignment of the first row, but it
                    // builds its own node with its own hash and locals.
                    z.T_2 visitRowPolicy = z.S_2.a(z.k_2.a, rowAlignment, composer, 0);
                    int visitRowHash = composer.P;
                    j0_2 visitRowLocals = composer.n();
                    f0.q_2 visitRowMaterialized = f0.a_2.d(composer, modifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 visitNodeFactory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(visitNodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, visitRowPolicy);
                    T.d_2.Z(D0.i_2.d, composer, visitRowLocals);
                    D0.h_2 visitSetHash = D0.i_2.f;
                    if (composer.O || !J3.k_2.a(composer.L(), visitRowHash)) {
                        Z2.j_2.r(visitRowHash, composer, visitRowHash, visitSetHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, visitRowMaterialized);
                    Z_2 visitType = (Z_2) this.fifthValue;
                    // Both entries read the same visitType value. The first is checked against
                    // "no_visit" and the second against "visit".
                    boolean noVisitSelected = J3.k_2.a((String) visitType.getValue(), "no_visit");
                    composer.V(-131095973);
                    Object rememberedNoVisit = composer.L();
                    if (rememberedNoVisit == empty) {
                        rememberedNoVisit = new FlagSetterAction(14, visitType);
                        composer.f0(rememberedNoVisit);
                    }
                    I3.a_2 onSelectNoVisit = (I3.a_2) rememberedNoVisit;
                    composer.q(false);
                    r0_2.c(noVisitSelected, onSelectNoVisit, MonitorCaseComposables.noVisitLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                    boolean visitSelected = J3.k_2.a((String) visitType.getValue(), "visit");
                    composer.V(-131090760);
                    Object rememberedVisit = composer.L();
                    if (rememberedVisit == empty) {
                        rememberedVisit = new FlagSetterAction(15, visitType);
                        composer.f0(rememberedVisit);
                    }
                    I3.a_2 onSelectVisit = (I3.a_2) rememberedVisit;
                    composer.q(false);
                    r0_2.c(visitSelected, onSelectVisit, MonitorCaseComposables.visitLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    composer.q(true);
                    // In mode 0, sixthValue holds errorMessage. The group around the if is opened
                    // and closed whether or not the text is null, so the group layout stays the
                    // same across passes.
                    String error = (String) ((Z_2) this.sixthValue).getValue();
                    composer.V(1654933631);
                    if (error != null) {
                        y3_2.b(error, null, ((s0_2) composer.l(u0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // Closes the column opened at the top of this branch.
                    composer.q(true);
                }
                return u3.A_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Z_2 progressState = this.mainState;
                    // enabled requires saving to be false and text to be non-null. For example,
                    // saving false with text null still leaves the control off.
                    boolean saving = ExamComposables.isSaving(progressState);
                    String text = (String) this.firstValue;
                    boolean enabled = !saving && text != null;
                    composer.V(-2114547405);
                    // The check covers text, item, scope, repository, detail and the callback, but
                    // none of the four Z_2 states. A new non-state argument to AccountSaveAction
                    // needs a term here, or a change to that argument alone will not rebuild the
                    // action.
                    boolean textChanged = composer.g(text);
                    AccountItem item = (AccountItem) this.secondValue;
                    boolean itemChanged = textChanged | composer.g(item);
                    Z3.d_2 scope = (Z3.d_2) this.thirdValue;
                    boolean changed = itemChanged | composer.i(scope) | composer.i((AgentApiHolder) this.fourthValue) | composer.i((AccountDetail) this.fifthValue)
                            | composer.g((I3.a_2) this.sixthValue);
                    Object remembered = composer.L();
                    if (changed || remembered == T.l_2.a) {
                        Z_2 lastState = this.thirdState;
                        AgentApiHolder repository = (AgentApiHolder) this.fourthValue;
                        String currentText = (String) this.firstValue;
                        Z_2 firstState = this.firstState;
                        Z_2 secondState = this.secondState;
                        Z_2 mainState = this.mainState;
                        AccountDetail detail = (AccountDetail) this.fifthValue;
                        I3.a_2 onDone = (I3.a_2) this.sixthValue;
                        // This overload takes the text and item first. The states follow in the
                        // order firstState, secondState, mainState, thirdState, and then
                        // repository, detail and the callback.
                        remembered = new AccountSaveAction(currentText, item, scope, firstState, secondState, mainState, lastState, repository, detail, onDone);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    V1_2.i(onClick, null, enabled, null, null, null, null, null, null,
                            b0.f_2.b(1916674802, new ActionButtonContent(11, progressState), composer), composer, 805306368, 506);
                }
                return u3.A_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Z_2 progressState = this.mainState;
                    // This branch reads ExamComposables.isSubmitting rather than isSaving. A null
                    // amount keeps the control disabled even when nothing is in progress.
                    boolean submitting = ExamComposables.isSubmitting(progressState);
                    Double amount = (Double) this.firstValue;
                    boolean enabled = !submitting && amount != null;
                    composer.V(-721262010);
                    boolean amountChanged = composer.g(amount);
                    Z3.d_2 scope = (Z3.d_2) this.secondValue;
                    boolean partChanged = amountChanged | composer.i(scope) | composer.i((AgentApiHolder) this.thirdValue) | composer.i((AccountDetail) this.fourthValue);
                    AccountItem item = (AccountItem) this.fifthValue;
                    // As in mode 1, only the amount, scope, repository, detail, item and callback
                    // are checked. None of the Z_2 states are.
                    boolean changed = partChanged | composer.g(item) | composer.g((I3.a_2) this.sixthValue);
                    Object remembered = composer.L();
                    if (changed || remembered == T.l_2.a) {
                        AgentApiHolder repository = (AgentApiHolder) this.thirdValue;
                        AccountDetail detail = (AccountDetail) this.fourthValue;
                        Double currentAmount = (Double) this.firstValue;
                        Z_2 firstState = this.firstState;
                        Z_2 secondState = this.secondState;
                        Z_2 mainState = this.mainState;
                        Z_2 lastState = this.thirdState;
                        I3.a_2 onDone = (I3.a_2) this.sixthValue;
                        // This overload takes the amount first and the item second to last, unlike
                        // mode 1, where text and item lead. The four states keep the same relative
                        // order as in mode 1.
                        remembered = new AccountSaveAction(currentAmount, scope, firstState, secondState, mainState, lastState, repository, detail, item, onDone);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    V1_2.i(onClick, null, enabled, null, null, null, null, null, null,
                            b0.f_2.b(-1556239122, new ActionButtonContent(12, progressState), composer), composer, 805306368, 506);
                }
                return u3.A_2.a;
            }
        }
    }
}
