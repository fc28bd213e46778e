package z;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: new M(start, top, end, bottom). */
public final class M implements L {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public M(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
