package icons;

/** Stand-in for an R8-merged holder of icons under a readable name: logo = the app's logo (a named icon; its paths are not drawn). */
public final class AppIcons {
    private static final s0.e_2 LOGO = new s0.e_2("Logo");

    private AppIcons() {
    }

    public static s0.e_2 logo() {
        return LOGO;
    }
}
