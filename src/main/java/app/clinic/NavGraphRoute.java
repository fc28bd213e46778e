/*
 * Callback with two behaviours picked by kind. Kind 0 prefixes an Integer argument with account/
 * and calls navController.l with an IllustrationDrawer built from id, 1 and extra. Any other kind
 * registers a patient-tab destination showing PatientCaseRouteContent on the given builder, then
 * adds a dialog whose two handlers share extra as their state.
 */
package app.clinic;

import app.lab.report.ChatSuspendCalls;
import helpers.ComposeAppliers;
import app.ui.compose.IllustrationDrawer;

public final class NavGraphRoute implements I3.c_2 {
    public final int kind;
    public final M1.A_2 navController;
    public final int id;
    public final Object extra;

    public NavGraphRoute(M1.A_2 navController, int id, Object extra, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.id = id;
        this.extra = extra;
    }

    @Override
    public final Object j(Object argument) {
        switch (kind) {
            case 0:
                {
                    String route = ComposeAppliers.withPrefix((Integer) argument, "account/");
                    // extra must be an Integer for kind 0 and a T.Z_2 otherwise; the wrong type
                    // fails with a ClassCastException at the cast.
                    IllustrationDrawer options = new IllustrationDrawer(id, 1, (Integer) this.extra);
                    this.navController.l(route, options);
                    return u3.A_2.a;
                }
            default:
                {
                    M1.y_2 builder = (M1.y_2) argument;
                    J3.k_2.f(builder, "$this$NavHost");
                    M1.A_2 navController = this.navController;
                    PatientCaseRouteContent content = new PatientCaseRouteContent(id, navController);
                    u4.l_2.l(builder, "patient-tab", new b0.a_2(961982878, content, true));
                    T.Z_2 state = (T.Z_2) this.extra;
                    ChatSuspendCalls.dialog(builder, navController, new PatientOpenHandler(2, state),
                            new StateResetter(4, state));
                    return u3.A_2.a;
                }
        }
    }
}
