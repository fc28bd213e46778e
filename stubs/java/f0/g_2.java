package f0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal: a named alignment; the renderer lays nothing out. */
public final class g_2 {
    public final String a;

    g_2(String name) {
        this.a = name;
    }
}
