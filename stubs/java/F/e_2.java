package F;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: b = RoundedCornerShape(dp), a = CircleShape. */
public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2(size);
    }
}
