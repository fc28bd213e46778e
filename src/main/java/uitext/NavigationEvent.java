package uitext;

/** An event carrying the text (a route) to go to; the second and third arguments are left at their defaults (none). */
public final class NavigationEvent {
    public final String text;

    public NavigationEvent(String text, Object unused, int defaults) {
        this.text = text;
    }
}
