package Y0;

/** Stand-in for androidx.compose.ui.unit.Density as the Java code names it: T = toPx. */
public class b_2 implements androidx.compose.ui.unit.Density {
    private final float density;

    public b_2(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float T(float dp) {
        return dp * density;
    }
}
