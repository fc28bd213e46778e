/*
 * Hosts a nested navigation graph named "patient-tab" for one patient. It creates a controller
 * with no extra navigators and reads its current entry's destination route. Whether that route
 * equals "patient/{id}" is passed, with a StateAction on backStackState, to d_2.a. The graph
 * itself comes from a NavGraphRoute built from the controller, patientId and backStackState.
 */
package app.clinic;

import androidx.compose.foundation.layout.FillElement;

public final class PatientTabContent implements I3.e_2 {
    public final int patientId;
    public final T.Z_2 backStackState;

    public PatientTabContent(int patientId, T.Z_2 backStackState) {
        this.patientId = patientId;
        this.backStackState = backStackState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Drawing is skipped only when the flags' bits 3 equal 2 and composer.C() is true. For
        // example, 2 skips and 3 draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            M1.A_2 navController = v0.c_2.L(new M1.G_2[0], composer);
            M1.h_2 navEntry = (M1.h_2) T.d_2.x(navController.D, null, null, composer, 48, 2).getValue();
            M1.u_2 navDestination;
            String route;
            // A null entry or destination leaves route null before it is checked against
            // "patient/{id}".
            if (navEntry != null && (navDestination = navEntry.f) != null) {
                route = navDestination.k;
            } else {
                route = null;
            }
            boolean zA = J3.k_2.a(route, "patient/{id}");
            composer.V(-891244700);
            Object objL = composer.L();
            T.T_2 empty = T.l_2.a;
            // The StateAction on backStackState is built once, when the composer returns the empty
            // marker.
            if (objL == empty) {
                objL = new StateAction(3, this.backStackState);
                composer.f0(objL);
            }
            I3.a_2 onBack = (I3.a_2) objL;
            composer.q(false);
            androidx.datastore.preferences.protobuf.d_2.a(zA, onBack, composer, 48, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.V(-891238255);
            // Bitwise | runs both checks, so a new patientId or controller gives a NavGraphRoute
            // bound to the new values.
            boolean zE = composer.e(this.patientId) | composer.i(navController);
            Object objL2 = composer.L();
            if (zE || objL2 == empty) {
                objL2 = new NavGraphRoute(navController, this.patientId, this.backStackState, 1);
                composer.f0(objL2);
            }
            I3.c_2 graphBuilder = (I3.c_2) objL2;
            composer.q(false);
            H4.d_2.l(navController, "patient-tab", fillMaxSize, null, null, null, null, null, null, null, graphBuilder, composer, 432, 0);
        }
        return u3.A_2.a;
    }
}
