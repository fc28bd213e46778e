package vector;

/** The readable names some callers give VectorKt's DefaultFillType (s0.A_2.a). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = s0.A_2.a;
    public static final int defaultFillType = s0.A_2.a;

    private VectorDefaults() {
    }
}
