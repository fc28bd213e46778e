/*
 * Handles a patient id chosen in the UI. When an onPatient callback was supplied, it receives the
 * id; otherwise the navigator is sent to a route built from "patient/" and the id. Both variants
 * run identical code.
 */
package app.clinic;

import I3.Function1;
import androidx.navigation.NavController;
import support.ComposeAppliers;
import kotlin.Unit;

public final class PatientSelectAction implements Function1 {
    // which of the merged lambda bodies runs
    public final int variant;
    public final Function1 onPatient;
    public final NavController navigator;

    public PatientSelectAction(Function1 function1, NavController navController, int variant) {
        this.variant = variant;
        this.onPatient = function1;
        this.navigator = navController;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Integer patientId = (Integer) obj;
        switch (variant) {
            case 0:
                {
                    // The unboxing to animalId runs before the callback check, so a null id throws
                    // even when onPatient is set.
                    int animalId = patientId;
                    Function1 function1 = this.onPatient;
                    // The callback takes priority, so while onPatient is non-null, NavController.m
                    // is never called.
                    if (function1 != null) {
                        function1.invoke(patientId);
                    } else {
                        String route = ComposeAppliers.concatInt(animalId, "patient/");
                        NavController.m(this.navigator, route, null, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int animalId = patientId;
                    Function1 function1 = this.onPatient;
                    if (function1 != null) {
                        function1.invoke(patientId);
                    } else {
                        String route = ComposeAppliers.concatInt(animalId, "patient/");
                        NavController.m(this.navigator, route, null, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
