package app.theme;

/** The material shapes the activation theme passes to MaterialTheme (the stand-in renderer keeps no look). */
public final class ShapesHolder {
    public static final P.h3_2 shapes = new P.h3_2();

    private ShapesHolder() {
    }
}
