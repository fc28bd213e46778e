package H4;

import T.p_2;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged holder; only the members the code calls: l = navigation-compose NavHost(navController,
 * startDestination, modifier, contentAlignment, route, the four transitions, sizeTransform, builder, composer,
 * changed, changed1) (the transitions are not kept); N, O, P and I = material icons (named icons); d = an icon cache
 * the code fills; o = the app's main action button.
 */
public final class d_2 {
    private static final s0.e_2 MONITOR_HEART = new s0.e_2("Filled.MonitorHeart");
    private static final s0.e_2 PLAY_ARROW = new s0.e_2("Filled.PlayArrow");
    private static final s0.e_2 ASSIGNMENT = new s0.e_2("Filled.Assignment");
    private static final s0.e_2 CHECK = new s0.e_2("Filled.Check");

    public static s0.e_2 d;

    private d_2() {
    }

    public static void l(M1.A_2 navController, String startDestination, f0.q_2 modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Function1 builder, p_2 composer, int changed,
            int changed1) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, builder, composer, 0);
    }

    /** Icons.Filled.MonitorHeart. */
    public static s0.e_2 N() {
        return MONITOR_HEART;
    }

    /** Icons.Filled.PlayArrow. */
    public static s0.e_2 O() {
        return PLAY_ARROW;
    }

    /** Icons.Filled.Assignment. */
    public static s0.e_2 P() {
        return ASSIGNMENT;
    }

    /** Icons.Filled.Check. */
    public static s0.e_2 I() {
        return CHECK;
    }

    /** The app's main action button merged in here: app.ui.components.Buttons.PrimaryButton. */
    public static void o(String text, I3.a_2 onClick, f0.q_2 modifier, boolean enabled, boolean loading, T.p_2 composer,
            int changed, int defaults) {
        app.ui.components.Buttons.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
