package f3;

/** Stand-in for firebase-encoders-json's default fallback encoder: refuses a type without an encoder. */
public final class a_2 implements d3.d_2 {
    @Override
    public final void a(Object value, Object context) {
        throw new d3.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
