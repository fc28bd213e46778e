/*
 * Renders the body of an inset section that lists either a patient's cases (kind 0) or lab
 * requisitions (any other kind) from the shared PatientRecords. Each branch shows a placeholder
 * title when its list is empty. Otherwise it walks a shortened list, drawing one card per entry
 * with dividers between them, and adds a show-all button only when the full list holds more than
 * five entries. The show-all handler is a SelectIndexAction built from key, a per-branch number
 * and onShowAll. ClinicalScreenContent builds one instance per tab and passes the callbacks that
 * match it.
 */
package app.clinic;

import app.exam.ExamDetailScreens;
import ui.LabRequisitionScreens;
import app.ui.screens.SelectIndexAction;

import java.util.Iterator;
import java.util.List;

import ru.dalveno.app.data.model.CaseSummary;
import ru.dalveno.app.data.model.LabRequisition;

public final class CaseLabListSection implements I3.f_2 {
    /**
     * Selects the branch in h: 0 draws cases, and every other value draws labs.
     */
    public final int kind;
    public final PatientRecords state;
    public final I3.c_2 onShowAll;
    public final int key;
    /**
     * For kind 0 each case is wrapped in a CaseSummaryClick around this callback; for kind 1
     * ClinicalScreenContent passes its lab callback here, and it goes straight to
     * LabRequisitionCard.
     */
    public final I3.c_2 onCaseClick;

    public CaseLabListSection(PatientRecords patientRecords, I3.c_2 function1, int i, I3.c_2 function12, int i2) {
        this.kind = i2;
        this.state = patientRecords;
        this.onShowAll = function1;
        this.key = i;
        this.onCaseClick = function12;
    }

    /**
     * Receives the section scope, the composer and an int whose bits decide skipping, and returns
     * u3.A_2.a from both branches.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.t_2 InsetSection = (z.t_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.k_2.f(InsetSection, "$this$InsetSection");
                // The body is skipped, with composer.P() called instead, only when intValue masked
                // by 17 equals 16 and composer.C() is true; for example 16 can skip, while 17 or 0
                // always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    PatientRecords clinicalState = this.state;
                    if (!clinicalState.cases.isEmpty()) {
                        composer.V(-1042879906);
                        List<CaseSummary> cases = clinicalState.cases;
                        List take = v3.l_2.z1(cases, 5);
                        CaseLabListSection caseLabListSection = this;
                        int i = 0;
                        composer.V(-726375760);
                        for (Object obj4 : take) {
                            int i2 = i + 1;
                            // i becomes negative only after the int counter wraps around past
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                v3.m_2.b1();
                                throw null;
                            }
                            CaseSummary caseSummary = (CaseSummary) obj4;
                            composer.V(-1641698289);
                            I3.c_2 function1 = caseLabListSection.onCaseClick;
                            // The click handler stored in the composer is rebuilt only when either
                            // change check reports a change or the slot still holds the empty
                            // marker T.l_2.a, so each case keeps one CaseSummaryClick across
                            // passes.
                            boolean changed = composer.g(function1) | composer.g(caseSummary);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == T.l_2.a) {
                                rememberedValue = new CaseSummaryClick(function1, caseSummary, 0);
                                composer.f0(rememberedValue);
                            }
                            I3.a_2 onClick = (I3.a_2) rememberedValue;
                            composer.q(false);
                            ScreensKt.CaseCard(caseSummary, onClick, composer, 0);
                            composer.V(-726372407);
                            // Dividers go between cards only: with three entries in take, dividers
                            // follow indexes 0 and 1 but not 2.
                            if (i < take.size() - 1) {
                                LabRequisitionScreens.Divider(0.0f, composer, 0);
                            }
                            composer.q(false);
                            i = i2;
                        }
                        composer.q(false);
                        // The test uses the full cases list, not take, so with six or more cases a
                        // divider and the show-all button follow the list; with exactly five,
                        // neither appears.
                        if (cases.size() > 5) {
                            LabRequisitionScreens.Divider(0.0f, composer, 0);
                            composer.V(-726362382);
                            I3.c_2 function12 = this.onShowAll;
                            boolean changed2 = composer.g(function12) | composer.e(this.key);
                            Object rememberedValue2 = composer.L();
                            if (changed2 || rememberedValue2 == T.l_2.a) {
                                // The middle argument 5 is what sets this handler apart from the
                                // lab branch's 6; both reuse key and onShowAll and are recreated
                                // when either of them changes.
                                rememberedValue2 = new SelectIndexAction(this.key, 5, function12);
                                composer.f0(rememberedValue2);
                            }
                            I3.a_2 onShowAllClick = (I3.a_2) rememberedValue2;
                            composer.q(false);
                            ExamDetailScreens.ActionButton("Просмотреть все случаи", null, onShowAllClick, b0.f_2.b(-417907178, new TabCountContent(clinicalState, 0), composer), composer, 3078, 2);
                        }
                        composer.q(false);
                    } else {
                        composer.V(-1042975045);
                        ScreensKt.SectionTitle("Нет визитов", composer, 6);
                        composer.q(false);
                    }
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            default:
                z.t_2 InsetSection2 = (z.t_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J3.k_2.f(InsetSection2, "$this$InsetSection");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    PatientRecords clinicalState2 = this.state;
                    // Unlike the case branch, the empty test comes first here, so the placeholder
                    // sits in the if branch.
                    if (clinicalState2.labs.isEmpty()) {
                        composer2.V(-726350748);
                        ScreensKt.SectionTitle("Нет лабораторных записей", composer2, 6);
                        composer2.q(false);
                    } else {
                        composer2.V(-1041952107);
                        composer2.V(-726347021);
                        List<LabRequisition> labs = clinicalState2.labs;
                        Iterator it = v3.l_2.z1(labs, 5).iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                v3.m_2.b1();
                                throw null;
                            }
                            LabRequisitionScreens.LabRequisitionCard((LabRequisition) next, this.onCaseClick, composer2, 0);
                            composer2.V(-726343176);
                            // The bound is min(5, labs.size()), not the shortened list's size:
                            // with eight labs, dividers follow indexes 0 through 3, and with two
                            // labs, only index 0.
                            if (i3 < Math.min(5, labs.size()) - 1) {
                                LabRequisitionScreens.Divider(0.0f, composer2, 0);
                            }
                            composer2.q(false);
                            i3 = i4;
                        }
                        composer2.q(false);
                        // No divider is drawn before this button, unlike in the case branch.
                        if (labs.size() > 5) {
                            composer2.V(-726333615);
                            I3.c_2 function13 = this.onShowAll;
                            boolean changed3 = composer2.g(function13) | composer2.e(this.key);
                            Object rememberedValue3 = composer2.L();
                            if (changed3 || rememberedValue3 == T.l_2.a) {
                                rememberedValue3 = new SelectIndexAction(this.key, 6, function13);
                                composer2.f0(rememberedValue3);
                            }
                            I3.a_2 onShowAllClick2 = (I3.a_2) rememberedValue3;
                            composer2.q(false);
                            ExamDetailScreens.ActionButton("Показать все анализы", null, onShowAllClick2, b0.f_2.b(1562775853, new TabCountContent(clinicalState2, 1), composer2), composer2, 3078, 2);
                        }
                        composer2.q(false);
                    }
                } else {
                    composer2.P();
                }
                return u3.A_2.a;
        }
    }
}
