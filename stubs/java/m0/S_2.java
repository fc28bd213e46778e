package m0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one ARGB color. */
public final class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
