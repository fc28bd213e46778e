package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (also spacedBy's result). */
public final class h_2 implements b_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String a;

    public h_2(String name) {
        this.a = name;
    }
}
