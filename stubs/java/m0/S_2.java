package m0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one ARGB color (a). */
public class S_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
