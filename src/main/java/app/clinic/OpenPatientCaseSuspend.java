/*
 * Suspend block that navigates to "patient/" followed by the patient id. It passes a
 * LambdaSwitch(22) as the second argument of navController.l. k makes a fresh copy bound to a new
 * continuation, and i runs that copy's m with Unit.
 */
package app.clinic;

import app.chat.LambdaSwitch;

public final class OpenPatientCaseSuspend extends A3.j_2 implements I3.e_2 {
    public final M1.A_2 navController;
    public final int patientId;

    public OpenPatientCaseSuspend(M1.A_2 navController, int patientId, y3.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.patientId = patientId;
    }

    @Override
    public final Object i(Object o, Object o1) {
        OpenPatientCaseSuspend suspend = (OpenPatientCaseSuspend) k((U3.A_2) o, (y3.c_2) o1);
        kotlin.Unit unit = u3.A_2.a;
        suspend.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object o, y3.c_2 continuation) {
        return new OpenPatientCaseSuspend(this.navController, this.patientId, continuation);
    }

    @Override
    public final Object m(Object obj) {
        u3.a_2.e(obj);
        // For patientId 42 the route becomes "patient/42".
        String str = "patient/" + this.patientId;
        LambdaSwitch lambdaSwitch = new LambdaSwitch(22);
        navController.l(str, lambdaSwitch);
        return u3.A_2.a;
    }
}
