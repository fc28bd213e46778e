/*
 * Lays out the patient screen body handed to VetPullToRefreshBox. An outer layout node padded by
 * contentPadding holds a nested node with 16 units of horizontal padding for the header card, then
 * the counters row, then the content of the selected tab. The selectedTab state picks the tab, and
 * the counters row updates it through a StateUpdater; only the exact string "cases" shows cases,
 * and anything else shows labs. The cases tab adds a recent-cases inset, a create-case button
 * gated by the license permission and the patient's owner, a warning notice when creation is not
 * permitted, and a kind 0 CaseLabListSection; the labs tab shows a kind 1 section. Each click
 * handler is stored in the composer and rebuilt only when its inputs change.
 */
package app.clinic;

import app.chat.StateUpdater;
import app.common.ReplaceLambda;
import app.exam.ExamDetailScreens;
import app.ui.components.ButtonComposable;
import app.ui.screens.SelectIndexAction;
import app.theme.AppColors;
import app.theme.AppTheme;

import P.y3_2;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import ru.dalveno.app.data.model.CaseSummary;
import ru.dalveno.app.data.model.LicensePayload;
import ru.dalveno.app.data.model.PatientDetail;

public final class ClinicalScreenContent implements I3.f_2 {
    public final z.L contentPadding;
    public final PatientRecords state;
    /**
     * Holds the tab label string, which is read twice per pass: once for the counters row and once
     * to choose the tab body.
     */
    public final T.Z_2 selectedTab;
    public final LicensePayload.Permissions permissions;
    public final I3.e_2 onCreateCase;
    /**
     * Passed into every SelectIndexAction and OwnerIdAction and to both list sections, and
     * included in the change checks that rebuild those handlers.
     */
    public final int screenKey;
    public final I3.c_2 onRetry;
    public final I3.c_2 onRefresh;
    public final I3.c_2 onOpenCase;
    public final I3.c_2 onShowAllCases;
    public final I3.c_2 onCaseClick;
    public final I3.c_2 onShowAllLabs;
    public final I3.c_2 onLabClick;

    public ClinicalScreenContent(z.L contentPadding, PatientRecords patientRecords, T.Z_2 mutableState, LicensePayload.Permissions permissions, I3.e_2 onCreateCase, int i, I3.c_2 onRetry, I3.c_2 onRefresh, I3.c_2 onOpenCase, I3.c_2 onShowAllCases, I3.c_2 onCaseClick, I3.c_2 onShowAllLabs, I3.c_2 onLabClick) {
        this.contentPadding = contentPadding;
        this.state = patientRecords;
        this.selectedTab = mutableState;
        this.permissions = permissions;
        this.onCreateCase = onCreateCase;
        this.screenKey = i;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onOpenCase = onOpenCase;
        this.onShowAllCases = onShowAllCases;
        this.onCaseClick = onCaseClick;
        this.onShowAllLabs = onShowAllLabs;
        this.onLabClick = onLabClick;
    }

    /**
     * Skips with composer.P() under the same 17/16 mask check used by CaseLabListSection.
     * Otherwise it builds both layout nodes, then the rows in order, and returns u3.A_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 VetPullToRefreshBox = (androidx.compose.foundation.layout.a_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int i = ((Number) obj3).intValue();
        J3.k_2.f(VetPullToRefreshBox, "$this$VetPullToRefreshBox");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 companion = f0.n_2.a;
            // The outer node's modifier chains contentPadding onto
            // androidx.compose.foundation.layout.c_2.b, then adds a second modifier built from the
            // composer.
            f0.q_2 modifierThen = androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, this.contentPadding), androidx.datastore.preferences.protobuf.n0_2.f0(composer));
            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int currentCompositeKeyHash = composer.P;
            T.j0_2 currentCompositionLocalScope = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifierThen);
            D0.j_2.a_3.getClass();
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            // composer.O chooses between creating a fresh node with factory and reusing the
            // existing one; the same choice repeats for the nested node.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, measurePolicy);
            D0.h_2 setLocalScope = D0.i_2.d;
            T.d_2.Z(setLocalScope, composer, currentCompositionLocalScope);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            // The key hash is written only when composer.O is set or when the stored value differs
            // from currentCompositeKeyHash, so an unchanged node skips that write.
            if (composer.O || !J3.k_2.a(composer.L(), currentCompositeKeyHash)) {
                Z2.j_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, materializedModifier);
            // Reused below as the create button's horizontal padding, so the header and the button
            // share the same 16-unit inset.
            float horizontalPadding = 16;
            f0.q_2 modifierCopy = androidx.compose.foundation.layout.b_2.l(companion, horizontalPadding, 0.0F, 2);
            B0.F_2 measurePolicy2 = z.o_2.e(f0.b_2.e, false);
            int currentCompositeKeyHash2 = composer.P;
            T.j0_2 compositionLocalMap = composer.n();
            f0.q_2 materializedModifier2 = f0.a_2.d(composer, modifierCopy);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, measurePolicy2);
            T.d_2.Z(setLocalScope, composer, compositionLocalMap);
            if (composer.O || !J3.k_2.a(composer.L(), currentCompositeKeyHash2)) {
                Z2.j_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            T.d_2.Z(setModifier, composer, materializedModifier2);
            PatientRecords state = this.state;
            PatientDetail patient = state.patient;
            composer.V(-726437994);
            I3.c_2 onRetry = this.onRetry;
            boolean retryChanged = composer.g(onRetry);
            int screenKey = this.screenKey;
            boolean retryOrKeyChanged = retryChanged | composer.e(screenKey);
            Object rememberedValue = composer.L();
            T.T_2 empty = T.l_2.a;
            // The retry handler is a SelectIndexAction with number 3, rebuilt when onRetry or
            // screenKey changes; the refresh handler below depends only on onRefresh.
            if (retryOrKeyChanged || rememberedValue == empty) {
                rememberedValue = new SelectIndexAction(screenKey, 3, onRetry);
                composer.f0(rememberedValue);
            }
            I3.a_2 onRetryAction = (I3.a_2) rememberedValue;
            composer.q(false);
            composer.V(-726436128);
            I3.c_2 onRefresh = this.onRefresh;
            boolean refreshChanged = composer.g(onRefresh);
            Object rememberedValue2 = composer.L();
            if (refreshChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ReplaceLambda(7, onRefresh);
                composer.f0(rememberedValue2);
            }
            I3.c_2 onRefreshAction = (I3.c_2) rememberedValue2;
            composer.q(false);
            // PatientHeaderCard is the only call between the nested node's setup and the
            // composer.q(true) that follows, so it is the only content of the 16-unit padded node.
            PatientScreens.PatientHeaderCard(patient, state.accounts, onRetryAction, onRefreshAction, composer, 0);
            composer.q(true);
            T.Z_2 selectedTab = this.selectedTab;
            String tabLabel = (String) selectedTab.getValue();
            List cases = state.cases;
            // Both counts use the full lists, so the counters row shows totals even where the
            // sections shorten their lists.
            int caseCount = cases.size();
            int labCount = state.labs.size();
            composer.V(-1024028688);
            boolean tabChanged = composer.g(selectedTab);
            Object rememberedValue3 = composer.L();
            if (tabChanged || rememberedValue3 == empty) {
                // Keyed on the selectedTab state object, and the counters row uses it to change
                // the tab.
                rememberedValue3 = new StateUpdater(15, selectedTab);
                composer.f0(rememberedValue3);
            }
            I3.c_2 onTabSelected = (I3.c_2) rememberedValue3;
            composer.q(false);
            PatientScreens.CountersRow(tabLabel, caseCount, labCount, onTabSelected, composer, 0);
            // Any label other than exactly "cases", including an empty one, falls through to the
            // labs branch.
            if (J3.k_2.a((String) selectedTab.getValue(), "cases")) {
                composer.V(-1679902091);
                // Количество случаев, созданных за последние шесть месяцев
                LocalDateTime threshold = LocalDateTime.now().minusMonths(6L);
                int recentCount;
                if (cases.isEmpty()) {
                    recentCount = 0;
                } else {
                    Iterator iterator = cases.iterator();
                    recentCount = 0;
                    while (iterator.hasNext()) {
                        LocalDateTime created = ScreensKt.parseDateTime(((CaseSummary) iterator.next()).getDateCreated());
                        // Cases for which parseDateTime returns null are skipped. isAfter is
                        // strict, so a case created exactly at the threshold is not counted. For
                        // example, cases one month old, seven months old and one whose date parses
                        // to null give 1. The ++recentCount < 0 test throws only if the count
                        // wraps past Integer.MAX_VALUE.
                        if (created != null && created.isAfter(threshold) && ++recentCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                composer.V(-1024016898);
                // With recentCount 0, both the 8-unit spacer and the InsetSection are left out;
                // otherwise InsetSectionContent receives the count, screenKey and onOpenCase.
                if (recentCount > 0) {
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    ExamDetailScreens.InsetSection(null, null, b0.f_2.b(1717674188, new InsetSectionContent(recentCount, screenKey, this.onOpenCase), composer), composer, 384, 3);
                }
                composer.q(false);
                float spacing = 8;
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
                LicensePayload.Permissions permissions = this.permissions;
                boolean enabled;
                // getClientId is wrapped by Integer.valueOf whenever owner is non-null, so the
                // null test fails only when getOwner returns null. The button is therefore enabled
                // exactly when caseCreate is granted and the patient has an owner.
                if (permissions.getCaseCreate()) {
                    PatientDetail.Owner owner = state.patient.getOwner();
                    if ((owner != null ? Integer.valueOf(owner.getClientId()) : null) != null) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(companion, horizontalPadding, spacing);
                composer.V(-1024001924);
                // OwnerIdAction is rebuilt when state, onCreateCase or screenKey changes, so a new
                // PatientRecords yields a new handler.
                boolean stateChanged = composer.i(state);
                I3.e_2 onCreateCase = this.onCreateCase;
                boolean createChanged = stateChanged | composer.g(onCreateCase) | composer.e(screenKey);
                Object rememberedValue4 = composer.L();
                if (createChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new OwnerIdAction(state, onCreateCase, screenKey);
                    composer.f0(rememberedValue4);
                }
                I3.a_2 onCreateAction = (I3.a_2) rememberedValue4;
                composer.q(false);
                // The button is drawn even when disabled; the notice below covers the permission
                // case, while a missing owner disables it with no message.
                ButtonComposable.Button("Создать клинический случай", onCreateAction, buttonModifier, enabled, false, composer, 390, 16);
                composer.V(-1023995484);
                // Only the permission is checked here, not the owner.
                if (!permissions.getCaseCreate()) {
                    M0.I_2 bodyStyle = AppTheme.bodyStyle;
                    long warning = ((AppColors) composer.l(app.theme.AppTheme.LocalColors)).warning;
                    f0.q_2 noticeModifier = androidx.compose.foundation.layout.b_2.k(companion, 20, 2);
                    y3_2.b("Создание клинических случаев не разрешено этой лицензии администратором.",
                            noticeModifier, warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0,
                            65528);
                }
                composer.q(false);
                // The cases section gets kind 0 with onShowAllCases and onCaseClick. The labs
                // branch below passes kind 1 with onShowAllLabs and onLabClick, so there the field
                // named onCaseClick inside CaseLabListSection carries the lab callback.
                ExamDetailScreens.InsetSection("Клинические случаи", null, b0.f_2.b(-293579129, new CaseLabListSection(state, this.onShowAllCases, screenKey, this.onCaseClick, 0), composer), composer, 390, 2);
                composer.q(false);
            } else {
                composer.V(-1677857610);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                ExamDetailScreens.InsetSection("Лаборатория", null, b0.f_2.b(204247518, new CaseLabListSection(state, this.onShowAllLabs, screenKey, this.onLabClick, 1), composer), composer, 390, 2);
                composer.q(false);
            }
            // The trailing 24-unit spacer and the closing composer.q(true) come after the branch,
            // so they apply to both tabs.
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 24));
            composer.q(true);
        }
        return u3.A_2.a;
    }
}
