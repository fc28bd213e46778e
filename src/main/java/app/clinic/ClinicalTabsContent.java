/*
 * Wraps the patient screen in VetPullToRefreshBox. It reads the load state to decide whether the
 * refresh indicator shows, keeps a single refresh action built from listState, and passes the box
 * a ClinicalScreenContent built from the incoming PatientRecords and its own fields. The first
 * argument of h is the PatientRecords to draw; the others are the composer and an int that is read
 * and ignored.
 */
package app.clinic;

import androidx.compose.foundation.layout.FillElement;

import app.ui.screens.ClickLambda;

import ru.dalveno.app.data.model.LicensePayload;

public final class ClinicalTabsContent implements I3.f_2 {
    /**
     * Its value is only tested for being a LoadState, which decides isRefreshing.
     */
    public final T.Z_2 tabState;
    public final T.d0_2 listState;
    public final z.L contentPadding;
    public final T.Z_2 selectedTab;
    public final LicensePayload.Permissions permissions;
    public final I3.e_2 onCreateCase;
    public final int screenKey;
    public final I3.c_2 onRetry;
    public final I3.c_2 onRefresh;
    public final I3.c_2 onOpenCase;
    public final I3.c_2 onShowAllCases;
    public final I3.c_2 onCaseClick;
    public final I3.c_2 onShowAllLabs;
    public final I3.c_2 onLabClick;

    public ClinicalTabsContent(T.Z_2 mutableState, T.d0_2 listState, z.L contentPadding, T.Z_2 mutableState2, LicensePayload.Permissions permissions, I3.e_2 onCreateCase, int i, I3.c_2 onRetry, I3.c_2 onRefresh, I3.c_2 onOpenCase, I3.c_2 onShowAllCases, I3.c_2 onCaseClick, I3.c_2 onShowAllLabs, I3.c_2 onLabClick) {
        this.tabState = mutableState;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.selectedTab = mutableState2;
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

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        PatientRecords patientRecords = (PatientRecords) obj;
        T.p_2 composer = (T.p_2) obj2;
        ((Number) obj3).intValue();
        J3.k_2.f(patientRecords, "b");
        // True exactly when the value is a LoadState instance; any other value, including null,
        // gives false.
        boolean isRefreshing = tabState.getValue() instanceof LoadState ? true : false;
        composer.V(430036398);
        Object rememberedValue = composer.L();
        // With no change check, the action is created once on the first pass and then reused, so
        // it keeps the listState captured at that time.
        if (rememberedValue == T.l_2.a) {
            rememberedValue = new ClickLambda(16, this.listState);
            composer.f0(rememberedValue);
        }
        I3.a_2 refreshAction = (I3.a_2) rememberedValue;
        composer.q(false);

        FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;

        // Rebuilt on every pass from the current fields, so a new PatientRecords reaches the
        // screen body through this lambda.
        Object valueComposableLambda = b0.f_2.b(1284631807, new ClinicalScreenContent(contentPadding, patientRecords, selectedTab, permissions, onCreateCase, screenKey, onRetry, onRefresh, onOpenCase, onShowAllCases, onCaseClick, onShowAllLabs, onLabClick), composer);

        DateUtils.VetPullToRefreshBox(3504, refreshAction, composer, valueComposableLambda, fillWidth, isRefreshing);

        return u3.A_2.a;
    }
}
