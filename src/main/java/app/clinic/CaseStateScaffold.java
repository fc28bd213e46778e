/*
 * Outer content for a case screen, taking the scaffold padding. It reads caseState as a LoadState
 * and hands it to LoadStateContent, along with a retry ClickLambda and a CaseDetailScaffold. That
 * scaffold is built from the same fields plus the incoming padding. CaseDetailScaffold is thus the
 * next step of the chain and draws the loaded case inside a refresh box.
 */
package app.clinic;

import app.ui.screens.ClickLambda;

public final class CaseStateScaffold implements I3.f_2 {
    public final T.Z_2 caseState;
    public final T.d0_2 scope;
    public final I3.f_2 content;
    public final int topInset;
    public final int bottomInset;
    public final I3.c_2 onBack;
    public final I3.f_2 footer;

    public CaseStateScaffold(T.Z_2 caseState, T.d0_2 scope, I3.f_2 content, int topInset, int bottomInset,
            I3.c_2 onBack, I3.f_2 footer) {
        this.caseState = caseState;
        this.scope = scope;
        this.content = content;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.onBack = onBack;
        this.footer = footer;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        z.L layoutScope = (z.L) o;
        T.p_2 composer = (T.p_2) o1;
        int iF = ((Number) o2).intValue();
        J3.k_2.f(layoutScope, "padding");
        if ((iF & 6) == 0) {
            iF |= composer.g(layoutScope) ? 4 : 2;
        }
        // The body is skipped only when iF & 19 equals 18 and composer.C() is true. Otherwise
        // LoadStateContent is drawn.
        if ((iF & 19) != 18 || !composer.C()) {
            LoadState loadState = (LoadState) caseState.getValue();
            composer.V(1798960274);
            Object objL = composer.L();
            // The retry ClickLambda over scope is built once, when the composer returns the empty
            // marker, and is stored with f0.
            if (objL == T.l_2.a) {
                objL = new ClickLambda(8, scope);
                composer.f0(objL);
            }
            I3.a_2 onRetry = (I3.a_2) objL;
            composer.q(false);
            ScreenStateHelpers.LoadStateContent(loadState, onRetry, b0.f_2.b(-850104381, new CaseDetailScaffold(caseState, scope, layoutScope, content, topInset, bottomInset, onBack, footer), composer), composer, 432);
            return u3.A_2.a;
        }
        composer.P();
        return u3.A_2.a;
    }
}
