package app.lab.report;

/** Stand-in for an R8-merged holder kept in this package: H = ui.draw clip (the stand-in renderer draws nothing). */
public final class D_2 {
    private D_2() {
    }

    public static f0.q_2 H(f0.q_2 modifier, Object shape) {
        return modifier;
    }

    /** kotlin.text toDoubleOrNull. */
    public static Double A(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
