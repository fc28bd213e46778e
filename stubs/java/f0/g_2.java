package f0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal: a named alignment; the renderer lays nothing out. */
public final class g_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final String a;

    public g_2(String name) {
        this.a = name;
    }
}
