package app.clinic;

import androidx.navigation.NavController;

/** The name ScreenContent gives CreateRequestAction (an owner and a patient id to "createCase/" or "createAccount/"). */
public final class PairRouteAction implements kotlin.jvm.functions.Function2 {
    public final CreateRequestAction action;

    public PairRouteAction(int variant, NavController navController) {
        this.action = new CreateRequestAction(variant, navController);
    }

    @Override
    public final Object invoke(Object ownerId, Object patientId) {
        return this.action.invoke(ownerId, patientId);
    }
}
