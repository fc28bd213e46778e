package F;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a = the corner size (carried, not drawn). */
public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float a;

    public d_2(float corner) {
        this.a = corner;
    }
}
