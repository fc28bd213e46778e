package u4;

/** Stand-in for an R8-merged holder; only the members the code calls: l = navigation-compose composable(route, content). */
public final class l_2 {
    private l_2() {
    }

    public static void l(M1.y_2 builder, String route, b0.a_2 content) {
        builder.composable(route, content);
    }
}
