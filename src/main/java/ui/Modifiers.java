package ui;

/** Modifiers the screens share, called from Java with the composer. */
public final class Modifiers {
    private Modifiers() {
    }

    /**
     * The About page's card: the surface with corners of radius, in the theme's card colour. The stand-in renderer
     * draws no surfaces, so the modifier stays as it is (as Modifier.cardSurface does).
     */
    public static f0.q_2 card(f0.q_2 modifier, float radius, T.p_2 composer) {
        return modifier;
    }
}
