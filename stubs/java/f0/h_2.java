package f0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical: a named alignment; the renderer lays nothing out. */
public final class h_2 implements androidx.compose.ui.Alignment.Vertical {
    public final String a;

    public h_2(String name) {
        this.a = name;
    }
}
