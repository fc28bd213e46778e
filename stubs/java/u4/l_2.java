package u4;

/**
 * Stand-in for an R8-merged holder; only the members the code calls: l = navigation-compose composable(route, content);
 * t and s = material icons (named icons); h and f = icon caches the code fills.
 */
public final class l_2 {
    private static final s0.e_2 CHEVRON_RIGHT = new s0.e_2("AutoMirrored.Filled.KeyboardArrowRight");
    private static final s0.e_2 ERROR = new s0.e_2("Filled.ErrorOutline");

    public static s0.e_2 h;
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private l_2() {
    }

    public static void l(androidx.navigation.NavGraphBuilder builder, String route, b0.a_2 content) {
        builder.composable(route, content);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static s0.e_2 t() {
        return CHEVRON_RIGHT;
    }

    /** Icons.Filled.ErrorOutline. */
    public static s0.e_2 s() {
        return ERROR;
    }
}
