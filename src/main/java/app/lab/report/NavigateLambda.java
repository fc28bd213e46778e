package app.lab.report;

import androidx.navigation.NavController;

/** The name CaseRouteContent gives NavGraphRoutes (an id to its route; 15 gives "client/"). */
public final class NavigateLambda implements I3.c_2 {
    public final NavGraphRoutes routes;

    public NavigateLambda(int index, M1.A_2 navController) {
        this.routes = new NavGraphRoutes(index, (NavController) navController);
    }

    @Override
    public final Object j(Object id) {
        return this.routes.invoke(id);
    }
}
