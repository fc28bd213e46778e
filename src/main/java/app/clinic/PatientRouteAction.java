/*
 * Moves from a newly created invoice to its page: invoke receives the invoice's id, builds the
 * "account/" route from it and hands navigate an IllustrationDrawer made from the captured owner
 * and patient ids.
 */
package app.clinic;

import androidx.navigation.NavController;

import app.ui.compose.IllustrationDrawer;

/** A new invoice's id to "account/{id}", the "createAccount/{ownerId}/{patientId}" route popped (IllustrationDrawer). */
public final class PatientRouteAction implements kotlin.jvm.functions.Function1 {
    public final NavController navController;
    public final int ownerId;
    public final Integer patientId;
    public final int variant;

    public PatientRouteAction(NavController navController, int ownerId, Integer patientId, int variant) {
        this.navController = navController;
        this.ownerId = ownerId;
        this.patientId = patientId;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object id) {
        // The id arrives boxed and is unboxed, so a null id throws here; for id 42 the route is
        // "account/42".
        this.navController.navigate("account/" + ((Integer) id).intValue(), new IllustrationDrawer(this.ownerId, 1, this.patientId));
        return kotlin.Unit.INSTANCE;
    }
}
