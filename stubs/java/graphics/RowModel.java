package graphics;

/** An R8-merged holder of colours as the Java code names it: highlight = Color.White (a selected tab's text). */
public final class RowModel {
    public static final long highlight = m0.t_2.c;

    private RowModel() {
    }
}
