package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation.NavController (NavHostController): a back stack of entries over the graph that
 * NavHost sets. A destination route such as "patient/{id}" (or "list?filter={filter}") matches "patient/7" and hands
 * id = "7" on as a string argument of the entry. Letter names: l = navigate(route, builder), n = popBackStack,
 * static m = navigate$default, field D = currentBackStackEntryFlow.
 */
public class NavController {
    /** The back stack, snapshot state so that NavHost recomposes when it changes. */
    public final SnapshotStateList<M1.h_2> backStack = SnapshotStateKt.mutableStateListOf();
    public final MutableStateFlow<M1.h_2> D = StateFlowKt.MutableStateFlow(null);
    private M1.y_2 graph;

    public NavController(Context context) {
    }

    /** Sets the graph; with an empty back stack, shows its start destination. */
    public void setGraph(M1.y_2 graph, String startDestination) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(startDestination, null);
        }
    }

    public M1.h_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Pushes route's destination; builder (a NavOptionsBuilder receiver) may pop up to a route first, or keep a top copy. */
    public void navigate(String route, Function1 builder) {
        M1.h_2 entry = match(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        if (builder != null) {
            M1.E_2 options = new M1.E_2();
            builder.invoke(options);
            if (options.getPopUpToRoute() != null) {
                popUpTo(options.getPopUpToRoute(), options.getPopUpToInclusive());
            }
            // Single-top: the destination already on top is not stacked again.
            M1.h_2 top = getCurrentBackStackEntry();
            if (options.getLaunchSingleTop() && top != null && top.f == entry.f) {
                return;
            }
        }
        backStack.add(entry);
        D.setValue(entry);
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        D.setValue(getCurrentBackStackEntry());
        return true;
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            M1.h_2 entry = backStack.get(i);
            if (entry.route.equals(route) || entry.f.k.equals(route)) {
                while (backStack.size() > (inclusive ? i : i + 1)) {
                    backStack.remove(backStack.size() - 1).getViewModelStore().clear();
                }
                return;
            }
        }
    }

    private M1.h_2 match(String route) {
        if (graph == null) {
            return null;
        }
        for (M1.u_2 destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                return new M1.h_2(destination, route, arguments);
            }
        }
        return null;
    }

    public final void l(String route, Object builder) {
        navigate(route, (Function1) builder);
    }

    public final boolean n() {
        return popBackStack();
    }

    /** navigate$default(controller, route, navOptions, extras): defaulted options and extras mean a plain navigate. */
    public static void m(NavController controller, String route, Object navOptions, int mask) {
        controller.navigate(route, null);
    }
}
