package f0;

/** Stand-in for androidx.compose.ui.Alignment (two-dimensional): a named alignment; the renderer lays nothing out. */
public final class i_2 {
    public final String a;

    i_2(String name) {
        this.a = name;
    }
}
