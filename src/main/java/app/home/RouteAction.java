package app.home;

import androidx.navigation.NavController;

import app.lab.report.NavGraphRoutes;

/**
 * The name ScreenContent gives NavGraphRoutes (an id to its route: 8 "account/", 9, 10 and 14 "labReport/"). New
 * code; it waits here with NavGraphRoutes.
 */
public final class RouteAction implements kotlin.jvm.functions.Function1 {
    public final NavGraphRoutes routes;

    public RouteAction(int index, NavController navController) {
        this.routes = new NavGraphRoutes(index, navController);
    }

    @Override
    public final Object invoke(Object id) {
        return this.routes.invoke(id);
    }
}
