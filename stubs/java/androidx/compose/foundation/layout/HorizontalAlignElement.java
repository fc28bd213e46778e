package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: new(alignment); nothing is laid out. */
public final class HorizontalAlignElement implements f0.q_2 {
    public final f0.g_2 a;

    public HorizontalAlignElement(f0.g_2 alignment) {
        this.a = alignment;
    }
}
