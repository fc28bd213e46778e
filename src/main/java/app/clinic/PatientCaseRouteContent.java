/*
 * Route content that draws nothing itself. It starts an OpenPatientCaseSuspend through T.d_2.e,
 * passing the boxed patient id as the last argument.
 */
package app.clinic;

public final class PatientCaseRouteContent implements I3.g_2 {
    public final int patientId;
    public final M1.A_2 navController;

    public PatientCaseRouteContent(int patientId, M1.A_2 navController) {
        this.patientId = patientId;
        this.navController = navController;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        s.h_2 scope = (s.h_2) o;
        M1.h_2 navEntry = (M1.h_2) o1;
        T.p_2 composer = (T.p_2) o2;
        ((Number) o3).intValue();
        J3.k_2.f(scope, "$this$composable");
        J3.k_2.f(navEntry, "it");
        int patientId = this.patientId;
        Integer numValueOf = patientId;
        composer.V(-1147707478);
        M1.A_2 navController = this.navController;
        // Bitwise | runs both checks. The suspend block is rebuilt when either check returns true
        // or the composer returns the empty marker. It is created with a null continuation, while
        // i and k build copies bound to a given one.
        boolean zI = composer.i(navController) | composer.e(patientId);
        Object objL = composer.L();
        if (zI || objL == T.l_2.a) {
            objL = new OpenPatientCaseSuspend(navController, patientId, null);
            composer.f0(objL);
        }
        I3.e_2 effect = (I3.e_2) objL;
        composer.q(false);
        // numValueOf is patientId boxed as an Integer.
        T.d_2.e(effect, composer, numValueOf);
        return u3.A_2.a;
    }
}
