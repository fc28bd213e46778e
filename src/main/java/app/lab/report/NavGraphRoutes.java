/*
 * Implements navigation actions as one class whose index picks the branch in invoke. Index 1 takes
 * a NavGraphBuilder and registers the medicine and stationary-monitoring destinations, each backed
 * by a MedicineDestination, and then the lab graph. Every other index takes an Integer, builds a
 * route string from it and a fixed prefix, and passes it to NavController.m on the stored
 * navController. Several indices lead to the same prefix: labReport/ for 0, 7, 9, 10 and 14,
 * client/ for 2, 11 and the default, and account/ for 8 and 12.
 */
package app.lab.report;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.medicine.MedicineDestination;

public final class NavGraphRoutes implements I3.c_2 {
    /** The I3.c_2 form ComposableRoute reads it in: the same invoke. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    /**
     * Besides choosing the branch, it fixes what obj must be: a NavGraphBuilder for 1 and an
     * Integer for the rest. Any other type throws ClassCastException at the cast.
     */
    public final int index;
    public final NavController navController;

    public NavGraphRoutes(int index, NavController navController) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices above 14 or below 0 take the default, which uses the client/ prefix.
        switch (index) {
            case 0:
                {
                    String route = Z2.j_2.j((Integer) obj, "labReport/");
                    // The same NavController.m call, with null and 6, ends every Integer branch;
                    // only the route string differs.
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavGraphBuilder builder = (NavGraphBuilder) obj;
                    NavController navController = this.navController;
                    MedicineDestination medicine = new MedicineDestination(0, navController);
                    // The two destinations differ only in the MedicineDestination index, the
                    // b0.a_2 constant and the route name registered on builder: medicine or
                    // stationary-monitoring.
                    u4.l_2.l(builder, "medicine", new b0.a_2(-365435072, medicine, true));
                    MedicineDestination monitoring = new MedicineDestination(1, navController);
                    u4.l_2.l(builder, "stationary-monitoring", new b0.a_2(1705934391, monitoring, true));
                    // The lab graph is registered after the two medicine routes, on the same
                    // builder and navController.
                    LabNavigationKt.addLabGraph(builder, navController, null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String route = Z2.j_2.j((Integer) obj, "client/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String route = Z2.j_2.j((Integer) obj, "patientAccounts/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String route = Z2.j_2.j((Integer) obj, "allCases/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String route = Z2.j_2.j((Integer) obj, "allLabs/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String route = Z2.j_2.j((Integer) obj, "recentCases/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String route = Z2.j_2.j((Integer) obj, "labReport/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String route = Z2.j_2.j((Integer) obj, "account/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String route = Z2.j_2.j((Integer) obj, "labReport/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String route = Z2.j_2.j((Integer) obj, "labReport/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String route = Z2.j_2.j((Integer) obj, "client/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String route = Z2.j_2.j((Integer) obj, "account/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Unlike the other branches, this one builds the route with C.u_2.f from the
                    // Integer, the createAccount/ prefix and the /-1 suffix.
                    String route = C.u_2.f((Integer) obj, "createAccount/", "/-1");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String route = Z2.j_2.j((Integer) obj, "labReport/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String route = Z2.j_2.j((Integer) obj, "client/");
                    NavController.m(this.navController, route, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
