package T;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8 lambda group of derived-state calculations: 1 = ShaderBrushSpan's shader for its size. */
public final class p0_2 implements Function0 {
    private final int id;
    private final Object captured;

    public p0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (id != 1) {
            throw new IllegalStateException("p0_2 " + id);
        }
        W0.b_2 span = (W0.b_2) captured;
        long size = ((l0.f_2) span.c.getValue()).a;
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        // Size.Unspecified (both NaN) or an empty size has no shader.
        if (size == 0x7FC000007FC00000L || !(width > 0f) || !(height > 0f)) {
            return null;
        }
        return span.a.createShader(size);
    }
}
