package H4;

import T.p_2;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged holder; only the members the code calls: l = navigation-compose NavHost(navController,
 * startDestination, modifier, contentAlignment, route, the four transitions, sizeTransform, builder, composer,
 * changed, changed1) (the transitions are not kept).
 */
public final class d_2 {
    private d_2() {
    }

    public static void l(M1.A_2 navController, String startDestination, f0.q_2 modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Function1 builder, p_2 composer, int changed,
            int changed1) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, builder, composer, 0);
    }
}
