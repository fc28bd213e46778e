package f0;

/** Stand-in for androidx.compose.ui.Alignment (two-dimensional): a named alignment; the renderer lays nothing out. */
public final class i_2 implements androidx.compose.ui.Alignment {
    public final String a;

    public i_2(String name) {
        this.a = name;
    }
}
