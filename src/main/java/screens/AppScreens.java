package screens;

/**
 * An R8-merged holder of material icons (infoIcon = Icons.Filled.Info, pauseIcon = Pause) and of app composables,
 * whose bodies are in AppScreenSections.kt; the Java code calls them here with its flags.
 */
public final class AppScreens {
    private static final s0.e_2 INFO = new s0.e_2("Filled.Info");

    private AppScreens() {
    }

    public static s0.e_2 infoIcon() {
        return INFO;
    }

    public static s0.e_2 pauseIcon() {
        return a.a_2.L();
    }

    public static void RouteContent(String title, I3.e_2 content, T.p_2 composer, int changed) {
        AppScreenSectionsKt.RouteContent(title, content, composer, changed);
    }

    public static void AppScreen(String title, f0.q_2 modifier, I3.e_2 content, b0.a_2 actions, T.p_2 composer, int changed, int defaults) {
        AppScreenSectionsKt.AppScreen(title, modifier, content, actions, composer, changed, defaults);
    }
}
