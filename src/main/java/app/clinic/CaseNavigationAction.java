/*
 * Navigates to a case screen for the animal id it is called with. ComposeAppliers.newBuilder
 * builds the route from that id and the "case/" and "/" pieces, and caseId is appended last. The
 * route is then handed to NavController.m with the navigator, and both variants run the same
 * steps.
 */
package app.clinic;

import I3.Function1;
import androidx.navigation.NavController;
import support.ComposeAppliers;
import kotlin.Unit;

public final class CaseNavigationAction implements Function1 {
    // which of the merged lambda bodies runs
    public final int variant;
    public final NavController navigator;
    public final int caseId;

    public CaseNavigationAction(NavController navController, int caseId, int variant) {
        this.variant = variant;
        this.navigator = navController;
        this.caseId = caseId;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a non-null Integer, because a null throws on unboxing.
        int animalId = (Integer) obj;
        switch (variant) {
            case 0:
                {
                    String route = ComposeAppliers.newBuilder(animalId, "case/", "/").append(this.caseId).toString();
                    NavController.m(this.navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String route = ComposeAppliers.newBuilder(animalId, "case/", "/").append(this.caseId).toString();
                    NavController.m(this.navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
