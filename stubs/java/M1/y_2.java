package M1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** Stand-in for androidx.navigation.NavGraphBuilder: the destinations a NavHost builder adds. */
public final class y_2 {
    public final List<u_2> destinations = new ArrayList<>();

    /** Adds a destination with its content, a composable (AnimatedContentScope, NavBackStackEntry) -> Unit. */
    public void composable(String route, Function4 content) {
        destinations.add(new u_2(route, content));
    }
}
