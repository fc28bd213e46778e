package app.clinic;

import androidx.navigation.NavController;

/** The name ScreenContent gives CaseNavigationAction (the patient's cases: a case id to "case/{caseId}/{patientId}"). */
public final class IdRouteAction implements kotlin.jvm.functions.Function1 {
    public final CaseNavigationAction action;

    public IdRouteAction(NavController navController, int id, int variant) {
        this.action = new CaseNavigationAction(navController, id, variant);
    }

    @Override
    public final Object invoke(Object caseId) {
        return this.action.invoke(caseId);
    }
}
