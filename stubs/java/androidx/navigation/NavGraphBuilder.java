package androidx.navigation;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** Stand-in for androidx.navigation.NavGraphBuilder: the destinations a NavHost builder adds (M1.y_2 is the code's name). */
public class NavGraphBuilder {
    public final List<M1.u_2> destinations = new ArrayList<>();

    /** Adds a destination with its content, a composable (AnimatedContentScope, NavBackStackEntry) -> Unit. */
    public void composable(String route, Function4 content) {
        destinations.add(new M1.u_2(route, content));
    }
}
