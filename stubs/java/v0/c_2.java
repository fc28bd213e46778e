package v0;

import T.p_2;

/**
 * Stand-in for an R8-merged holder; only the members the code calls: L = navigation-compose rememberNavController, h =
 * a divider, E = a material icon (named icon), f = an icon cache the code fills, o = an int state set to a value.
 */
public final class c_2 {
    private static final s0.e_2 PHOTO = new s0.e_2("Filled.Photo");

    public static s0.e_2 f;

    private c_2() {
    }

    public static M1.A_2 L(M1.G_2[] navigators, p_2 composer) {
        return androidx.navigation.compose.NavHostKt.rememberNavController(composer, 0);
    }

    /** Icons.Filled.Photo. */
    public static s0.e_2 E() {
        return PHOTO;
    }

    /** A horizontal divider of the given thickness. */
    public static void h(float thickness, p_2 composer, int changed) {
        androidx.compose.material3.ScaffoldKt.HorizontalDivider(f0.n_2.a, thickness, 0L, composer, 0, 4);
    }

    /** Sets the int state to the value (an R8 outline). */
    public static void o(int value, T.d0_2 state) {
        state.i(value);
    }

    /** App composable: a row of tabs over enum entries (app.ui.compose.EntryTabs). */
    public static void n(kotlin.enums.EnumEntries entries, int selected, I3.c_2 onSelect, p_2 composer, int changed) {
        app.ui.compose.RouteRowsKt.EntryTabs(entries, selected, onSelect, composer, changed);
    }
}
