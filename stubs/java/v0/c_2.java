package v0;

import T.p_2;

/** Stand-in for an R8-merged holder; only the members the code calls: L = navigation-compose rememberNavController. */
public final class c_2 {
    private c_2() {
    }

    public static M1.A_2 L(M1.G_2[] navigators, p_2 composer) {
        return androidx.navigation.compose.NavHostKt.rememberNavController(composer, 0);
    }
}
