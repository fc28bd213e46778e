package B0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates: t = isAttached, x = transformToScreen (nothing is laid out). */
public interface p_2 {
    boolean t();

    void x(float[] matrix);
}
