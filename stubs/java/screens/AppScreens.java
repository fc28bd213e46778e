package screens;

/** Stand-in for an R8-merged holder of material icons under a readable name: infoIcon = Icons.Filled.Info, pauseIcon = Pause. */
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
}
