/*
 * Builds the view for a case that has finished loading. It takes the loaded PatientExams and the
 * composer, and returns a VetPullToRefreshBox. The box's body is a CaseDetailContent built from
 * the padding, insets, back handler and footer given at construction, plus the loaded info. The
 * box's last argument is true while caseState holds a LoadingState.
 */
package app.clinic;

import androidx.compose.foundation.layout.FillElement;

import app.ui.screens.ClickLambda;

import ru.dalveno.app.data.model.CaseDetail;

public final class CaseDetailScaffold implements I3.f_2 {
    public final T.Z_2 caseState;
    public final T.d0_2 scope;
    public final z.L paddingValues;
    public final I3.f_2 content;
    public final int topInset;
    public final int bottomInset;
    public final I3.c_2 onBack;
    public final I3.f_2 footer;

    public CaseDetailScaffold(T.Z_2 caseState, T.d0_2 scope, z.L paddingValues, I3.f_2 content, int topInset,
            int bottomInset, I3.c_2 onBack, I3.f_2 footer) {
        this.caseState = caseState;
        this.scope = scope;
        this.paddingValues = paddingValues;
        this.content = content;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.onBack = onBack;
        this.footer = footer;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        PatientExams loaded = (PatientExams) o;
        T.p_2 composer = (T.p_2) o1;
        ((Number) o2).intValue();
        J3.k_2.f(loaded, "b");
        // This is true while caseState holds a LoadingState, and it is passed as the last argument
        // of VetPullToRefreshBox.
        boolean z2 = caseState.getValue() instanceof LoadingState;
        composer.V(1075516529);
        Object objL = composer.L();
        // A new ClickLambda over scope is built only when the composer returns the empty marker
        // T.l_2.a. It is then stored with f0, so later passes reuse the same refresh callback.
        if (objL == T.l_2.a) {
            objL = new ClickLambda(9, scope);
            composer.f0(objL);
        }
        I3.a_2 onRefresh = (I3.a_2) objL;
        composer.q(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        CaseDetail caseDetail = loaded.info;
        ScreenStateHelpers.VetPullToRefreshBox(3504, onRefresh, composer, b0.f_2.b(909542643, new CaseDetailContent(paddingValues, loaded, content, topInset, bottomInset, caseDetail, onBack, footer), composer), fillMaxSize, z2);
        return u3.A_2.a;
    }
}
