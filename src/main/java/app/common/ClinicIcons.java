/*
 * Creates the clinic logo on the first call and returns that same instance afterwards.
 */
package app.common;

/** The clinic's own icons. */
public final class ClinicIcons {
    private static s0.e_2 logo;

    public static s0.e_2 logo() {
        if (logo == null) {
            logo = new s0.e_2("ClinicLogo");
        }
        return logo;
    }
}
