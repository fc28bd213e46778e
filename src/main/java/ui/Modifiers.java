package ui;

/** Modifiers the screens share, called from Java with the composer. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The About page's card: the card surface of the given corner radius (v0.c_2.q). */
    public static f0.q_2 card(f0.q_2 modifier, float radius, T.p_2 composer) {
        return v0.c_2.q(modifier, radius, composer);
    }
}
