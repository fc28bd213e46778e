package screens;

/** Stand-in for a readable material-icons getter holder; only the members the code calls: infoIcon = Icons.Filled.Info. */
public final class AppScreens {
    private static final s0.e_2 INFO = new s0.e_2("Filled.Info");

    private AppScreens() {
    }

    public static s0.e_2 infoIcon() {
        return INFO;
    }
}
