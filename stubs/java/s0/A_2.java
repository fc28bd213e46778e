package s0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (NonZero). */
public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
