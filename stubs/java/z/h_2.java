package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (also spacedBy's result). */
public final class h_2 implements b_2, d_2 {
    public final String a;

    h_2(String name) {
        this.a = name;
    }
}
