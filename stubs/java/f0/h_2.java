package f0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical: a named alignment; the renderer lays nothing out. */
public final class h_2 {
    public final String a;

    h_2(String name) {
        this.a = name;
    }
}
