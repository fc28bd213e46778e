package app.lab.report;

/** Stand-in for an R8-merged holder kept in this package: J = foundation border (the stand-in renderer draws nothing). */
public final class O_2 {
    private O_2() {
    }

    public static f0.q_2 J(f0.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
