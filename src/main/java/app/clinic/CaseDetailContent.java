/*
 * Builds the body of a pull-to-refresh box for one case: a scrolling column with a visit-info
 * section, an exams heading, an optional create-exam button and a list of exam cards, or an empty
 * slot when there are none. Everything is read from the stored fields on each call to h. Each
 * callback object is read back with $composer.L() and rebuilt only when one of its inputs reports
 * a change or the stored value is still T.l_2.a. An exam with loaded content is drawn by a
 * different call than an exam that only has a summary.
 */
package app.clinic;

import java.util.List;

import ru.dalveno.app.data.model.CaseDetail;
import ru.dalveno.app.data.model.ExamContent;
import ru.dalveno.app.data.model.ExamSummary;

public final class CaseDetailContent implements I3.f_2 {
    /**
     * Passed with androidx.compose.foundation.layout.c_2.b into b_2.i to form the outer column's
     * modifier, before the padding from n0_2.f0 is added.
     */
    public final z.L scrollState;
    /**
     * Supplies both the exam list and the position value that decides whether the create button is
     * shown.
     */
    public final PatientExams caseInfo;
    public final I3.f_2 onCreate;
    /**
     * patientId and caseId are inputs of the create callback, so a change in either one rebuilds
     * it.
     */
    public final int patientId;
    public final int caseId;
    public final CaseDetail caseDetail;
    /**
     * Passed unchanged to every ExamContentView, while onBack is wrapped in a new callback for
     * each exam.
     */
    public final I3.c_2 onOpenExam;
    public final I3.f_2 onBack;

    public CaseDetailContent(z.L l, PatientExams patientExams, I3.f_2 f_2Var, int patientId, int caseId, CaseDetail caseDetail, I3.c_2 onOpenExam, I3.f_2 f_2Var2) {
        this.scrollState = l;
        this.caseInfo = patientExams;
        this.onCreate = f_2Var;
        this.patientId = patientId;
        this.caseId = caseId;
        this.caseDetail = caseDetail;
        this.onOpenExam = onOpenExam;
        this.onBack = f_2Var2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The first argument is only checked for null; the column never uses it after that.
        androidx.compose.foundation.layout.a_2 VetPullToRefreshBox = (androidx.compose.foundation.layout.a_2) obj;
        T.p_2 $composer = (T.p_2) obj2;
        int iA = ((Number) obj3).intValue();
        J3.k_2.f(VetPullToRefreshBox, "$this$VetPullToRefreshBox");
        // The body is skipped only when bit 16 of the flags is set, bit 1 is clear and C() returns
        // true. For example, 16 & 17 is 16 and may skip, while 17 & 17 is 17 and always draws.
        if ((iA & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            f0.n_2 n_2Var5 = f0.n_2.a;
            f0.q_2 $this$systemBarsPadding$iv = androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, this.scrollState), androidx.datastore.preferences.protobuf.n0_2.f0($composer));
            z.d_2 arrangement$iv = z.k_2.c;
            f0.g_2 horizontalAlignment$iv = f0.b_2.q;
            z.s_2 columnMeasurePolicy$iv = z.r_2.a(arrangement$iv, horizontalAlignment$iv, $composer, 0);
            // The outer column node is set up in a fixed order: the node is created or reused,
            // then the measure policy, local map and modifier are set. The step between them runs
            // only on a new node or when the stored value differs from iJ0. The inner exam column
            // repeats the same order.
            int iJ0 = $composer.P;
            T.j0_2 j0_2Var = $composer.n();
            f0.q_2 n_2Var3 = f0.a_2.d($composer, $this$systemBarsPadding$iv);
            D0.j_2.a_3.getClass();
            D0.n_2 n_2Var4 = D0.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(n_2Var4);
            } else {
                $composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, $composer, columnMeasurePolicy$iv);
            D0.h_2 setLocalMap = D0.i_2.d;
            T.d_2.Z(setLocalMap, $composer, j0_2Var);
            D0.h_2 h_2Var = D0.i_2.f;
            if ($composer.O || !J3.k_2.a($composer.L(), iJ0)) {
                Z2.j_2.r(iJ0, $composer, iJ0, h_2Var);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, $composer, n_2Var3);
            // The three spacers at the top use 8, and the spacer at the very end uses 24.
            float spacing = 8;
            z.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(n_2Var5, spacing));
            // The visit section wraps caseDetail in CaseDetailInfoContent and passes it as a slot
            // keyed by a fixed int.
            V2.b_2.g("Информация о визите", null, b0.f_2.b(1837618832, new CaseDetailInfoContent(this.caseDetail), $composer), $composer, 390, 2);
            z.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(n_2Var5, spacing));
            v0.c_2.m("Обследования · запись в VetAIS", null, $composer, 6);
            $composer.V(-1237802994);
            $composer.V(-1237803014);
            PatientExams exams = this.caseInfo;
            // The button needs both a positive position and edit permission. With position 0 it
            // never shows; with position 3 but getCaseEdit() false it also stays hidden.
            boolean canCreate = exams.position > 0 && DateUtils.currentPermissions($composer).getCaseEdit();
            $composer.q(false);
            T.T_2 empty = T.l_2.a;
            int patientId = this.patientId;
            if (canCreate) {
                $composer.V(-1237798766);
                I3.f_2 onCreate = this.onCreate;
                // Any changed input forces a new CreateExamAction; otherwise the stored instance
                // is reused, so the button keeps the same callback across recompositions.
                boolean zG = $composer.g(onCreate) | $composer.i(exams) | $composer.e(patientId);
                int caseId = this.caseId;
                boolean zE = zG | $composer.e(caseId);
                Object objL2 = $composer.L();
                if (zE || objL2 == empty) {
                    objL2 = new CreateExamAction(onCreate, exams, patientId, caseId);
                    $composer.f0(objL2);
                }
                I3.a_2 onCreateClick = (I3.a_2) objL2;
                $composer.q(false);
                H4.Buttons.primaryButton("Создать обследование", onCreateClick, null, false, false, $composer, 6, 28);
            }
            $composer.q(false);
            z.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(n_2Var5, spacing));
            v0.c_2.m("Обследования", null, $composer, 6);
            List list2 = exams.exams;
            // An empty list draws only ExamListSlots.empty and creates no inner column.
            if (list2.isEmpty()) {
                $composer.V(283217929);
                V2.b_2.g(null, null, ExamListSlots.empty, $composer, 384, 3);
                $composer.q(false);
            } else {
                $composer.V(283327979);
                // Cards fill the full width with 16 of horizontal padding and 10 of spacing
                // between them.
                f0.q_2 n_2Var6 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(n_2Var5, 1.0f), 16, 0.0f, 2);
                z.s_2 columnMeasurePolicy$iv2 = z.r_2.a(z.k_2.g(10), horizontalAlignment$iv, $composer, 6);
                int iJ02 = $composer.P;
                T.j0_2 j0_2Var2 = $composer.n();
                f0.q_2 n_2Var7 = f0.a_2.d($composer, n_2Var6);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(n_2Var4);
                } else {
                    $composer.i0();
                }
                T.d_2.Z(setMeasurePolicy, $composer, columnMeasurePolicy$iv2);
                T.d_2.Z(setLocalMap, $composer, j0_2Var2);
                if ($composer.O || !J3.k_2.a($composer.L(), iJ02)) {
                    Z2.j_2.r(iJ02, $composer, iJ02, h_2Var);
                }
                T.d_2.Z(setModifier, $composer, n_2Var7);
                $composer.V(71334304);
                // For each element, e is cast to ExamSummary and f to ExamContent; f may be null.
                for (u3.k_2 k_2Var : (List<u3.k_2>) list2) {
                    ExamSummary summary = (ExamSummary) k_2Var.e;
                    ExamContent examContent = (ExamContent) k_2Var.f;
                    I3.f_2 handle$iv = this.onBack;
                    // Exams with loaded content show ExamContentView, which gets onOpenExam
                    // directly and an ExamCallbacks built in mode 1 around onBack and the summary.
                    if (examContent != null) {
                        $composer.V(83096490);
                        $composer.V(141229828);
                        boolean zI = $composer.i(exams) | $composer.g(handle$iv) | $composer.e(patientId) | $composer.g(summary);
                        Object objL = $composer.L();
                        if (zI || objL == empty) {
                            objL = new app.chat.ExamCallbacks(patientId, 1, exams, handle$iv, summary);
                            $composer.f0(objL);
                        }
                        I3.c_2 onExamClick = (I3.c_2) objL;
                        $composer.q(false);
                        Integer id = summary.getId();
                        // ExamContent.$stable is passed as the flags argument of ExamContentView.
                        int iIntValue = ExamContent.$stable;
                        ExamComposables.ExamContentView(examContent, this.onOpenExam, onExamClick, id, $composer, iIntValue, 0);
                        $composer.q(false);
                    } else {
                        // Exams without content show a summary card whose click handler is an
                        // OpenExamAction keyed by the same four inputs as the content branch.
                        $composer.V(83282211);
                        $composer.V(141235716);
                        boolean zI2 = $composer.i(exams) | $composer.g(handle$iv) | $composer.e(patientId) | $composer.g(summary);
                        Object objL3 = $composer.L();
                        if (zI2 || objL3 == empty) {
                            objL3 = new OpenExamAction(exams, handle$iv, patientId, summary);
                            $composer.f0(objL3);
                        }
                        I3.a_2 handle = (I3.a_2) objL3;
                        $composer.q(false);
                        ExamComposables.ExamSummaryCard(summary, handle, $composer, 0);
                        $composer.q(false);
                    }
                }
                // These three calls close the loop's group, the inner column and the non-empty
                // branch; they must match the V calls opened above.
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            }
            z.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(n_2Var5, 24));
            // Closes the outer column opened before the visit section.
            $composer.q(true);
        }
        return u3.A_2.a;
    }
}
