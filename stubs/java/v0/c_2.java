package v0;

import T.p_2;

/**
 * Stand-in for an R8-merged holder; only the members the code calls: L = navigation-compose rememberNavController, h =
 * a divider, E = a material icon (named icon), f = an icon cache the code fills, q = a card surface modifier (rounded
 * background of the given corner radius in the theme's colour; the look is not kept, so the modifier passes through),
 * m = the app's section label, a = the app's round avatar (an initial or an icon),
 * o = an int state set to a value, n = the app's row of tabs over enum entries.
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

    public static f0.q_2 q(f0.q_2 modifier, float radius, p_2 composer) {
        return modifier;
    }

    /** A horizontal divider of the given thickness. */
    public static void h(float thickness, p_2 composer, int changed) {
        androidx.compose.material3.ScaffoldKt.HorizontalDivider(f0.n_2.a, thickness, 0L, composer, 0, 4);
    }

    /** The round avatar: the initial when given, else the icon, in the given colour (size is not drawn). */
    public static void a(String initial, s0.e_2 icon, float size, long color, f0.q_2 modifier, p_2 composer, int changed,
            int defaults) {
        if (initial != null) {
            P.y3_2.b(initial, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 65530);
        } else {
            P.L1_2.a(icon, null, modifier, color, composer, 0, 0);
        }
    }

    /** The app's small section label above a list. */
    public static void m(String text, f0.q_2 modifier, p_2 composer, int changed) {
        P.y3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                65530);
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
