package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.ZIndexElement: new(zIndex); nothing is drawn. */
public final class ZIndexElement implements f0.q_2 {
    public final float a;

    public ZIndexElement(float zIndex) {
        this.a = zIndex;
    }
}
