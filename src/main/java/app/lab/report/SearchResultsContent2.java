/*
 * Emits one lazy-list item: a node holding the "Срочно" label and a material3 control bound to
 * isChecked, then a J2_2.b input bound to patient, then a V1_2.b control. That last control gets a
 * SubmitLabOrderAction carrying all fifteen captured values. hasError links the parts: the input
 * is enabled only while ReferralScreens.isChecked(hasError) is false, and submission is enabled
 * only while its Boolean is false. Its content, ActionButtonContent variant 0, reads the same
 * holder.
 */
package app.lab.report;

import P.J2_2;
import P.V1_2;
import P.y3_2;
import app.team.AgentApiHolder;
import app.ui.compose.StateUpdater;

import java.util.Collection;
import java.util.Set;

import ru.dalveno.app.data.model.SearchPair;

public final class SearchResultsContent2 implements I3.f_2 {
    public final SearchPair searchPair;
    public final Z3.d_2 filter;
    public final AgentApiHolder viewModel;
    public final I3.a_2 onRequestClose;
    public final T.Z_2 isChecked;
    public final T.Z_2 patient;
    public final T.Z_2 hasError;
    public final T.Z_2 selectedPairs;
    public final T.Z_2 showFilter;
    public final T.Z_2 sortOrder;
    public final T.Z_2 isLoading;
    public final T.Z_2 resultCount;
    public final T.Z_2 isExpanded;
    public final T.Z_2 statusText;
    public final T.Z_2 retryAgent;

    public SearchResultsContent2(I3.a_2 onRequestClose, T.Z_2 isChecked, T.Z_2 patient, T.Z_2 hasError, T.Z_2 selectedPairs, T.Z_2 showFilter, T.Z_2 sortOrder, T.Z_2 isLoading, T.Z_2 resultCount, T.Z_2 isExpanded, T.Z_2 statusText, T.Z_2 retryAgent, AgentApiHolder viewModel, Z3.d_2 filter, SearchPair searchPair) {
        this.searchPair = searchPair;
        this.filter = filter;
        this.viewModel = viewModel;
        this.onRequestClose = onRequestClose;
        this.isChecked = isChecked;
        this.patient = patient;
        this.hasError = hasError;
        this.selectedPairs = selectedPairs;
        this.showFilter = showFilter;
        this.sortOrder = sortOrder;
        this.isLoading = isLoading;
        this.resultCount = resultCount;
        this.isExpanded = isExpanded;
        this.statusText = statusText;
        this.retryAgent = retryAgent;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J3.k_2.f(item, "$this$item");
        // The same flag gate as ActionButtonContent, inverted into an early return: flags 16 with
        // C() true call P() and emit nothing.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        f0.h_2 alignment = f0.b_2.o;
        f0.n_2 modifierCompanion = f0.n_2.a;
        z.T_2 rowPolicy = z.S_2.a(z.k_2.a, alignment, composer, 48);
        // i is read before the node starts. It is compared later with L() to decide, together with
        // composer.O, whether Z2.j_2.r runs.
        int i = composer.P;
        T.j0_2 localMap = composer.n();
        f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
        D0.j_2.a_3.getClass();
        D0.n_2 nodeFactory = D0.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        T.d_2.Z(D0.i_2.e, composer, rowPolicy);
        T.d_2.Z(D0.i_2.d, composer, localMap);
        D0.h_2 keyHashSetter = D0.i_2.f;
        if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(i))) {
            Z2.j_2.r(i, composer, i, keyHashSetter);
        }
        T.d_2.Z(D0.i_2.c, composer, modifier);
        y3_2.b("Срочно", z.U_2.a(z.U_2.a_3, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
        T.Z_2 checkedState = this.isChecked;
        boolean checked = (Boolean) checkedState.getValue();
        composer.V(-271383413);
        Object onCheckedChange = composer.L();
        // The StateUpdater with code 2 over isChecked, and the one with code 3 over patient below,
        // are built only when L() yields T.l_2.a. Otherwise the instance returned by L() is
        // reused.
        if (onCheckedChange == T.l_2.a) {
            onCheckedChange = new StateUpdater(2, checkedState);
            composer.f0(onCheckedChange);
        }
        composer.q(false);
        androidx.compose.material3.a_2.a(checked, (I3.c_2) onCheckedChange, null, null, false, null, null, composer, 48);
        // Closes the node opened by Z(); only the label and the control sit inside it.
        composer.q(true);
        String patientText = (String) this.patient.getValue();
        boolean enabled = !ReferralScreens.isChecked(this.hasError);
        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        composer.V(-570838912);
        Object onValueChange = composer.L();
        if (onValueChange == T.l_2.a) {
            onValueChange = new StateUpdater(3, this.patient);
            composer.f0(onValueChange);
        }
        composer.q(false);
        J2_2.b(patientText, (I3.c_2) onValueChange, fillWidth, enabled, false, null, EmptyStateLambdas.iconSlot, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388528);
        // Submission is enabled only when selectedPairs has an entry and hasError's Boolean is
        // false. For example, one selected pair with hasError false gives true. An empty set gives
        // false without reading hasError.
        boolean z = !((Collection) (Set) this.selectedPairs.getValue()).isEmpty() && !(Boolean) this.hasError.getValue();
        composer.V(-570830134);
        boolean g = composer.g(this.searchPair);
        Z3.d_2 coroutineContextHolder = this.filter;
        // The bitwise | runs all four checks before testing. The action is rebuilt when any check
        // returns true or L() yields T.l_2.a.
        boolean changed = g | composer.i(coroutineContextHolder) | composer.i(this.viewModel) | composer.g(this.onRequestClose);
        Object L = composer.L();
        if (changed || L == T.l_2.a) {
            // Arguments are positional and in an order unlike this class's constructor, so they
            // must follow SubmitLabOrderAction's own parameter list.
            L = new SubmitLabOrderAction(this.onRequestClose, this.showFilter, this.sortOrder, this.selectedPairs, this.isLoading, this.resultCount, this.patient, this.isChecked, this.isExpanded, this.hasError, this.statusText, this.retryAgent, this.viewModel, coroutineContextHolder, this.searchPair);
            composer.f0(L);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) L;
        composer.q(false);
        V1_2.b(function0, null, z, null, null, null, null, null, null, b0.f_2.b(-1655571972, new ActionButtonContent(0, this.hasError), composer), composer, 805306368, 506);
        return u3.A_2.a;
    }
}
