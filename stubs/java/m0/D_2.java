package m0;

/** Stand-in for androidx.compose.ui.graphics.Matrix: a = its values. */
public final class D_2 {
    public final float[] a;

    public D_2(float[] values) {
        this.a = values;
    }
}
