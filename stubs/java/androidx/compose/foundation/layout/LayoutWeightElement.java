package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: new(weight, fill); nothing is measured. */
public final class LayoutWeightElement implements f0.q_2 {
    public final float a;

    public LayoutWeightElement(float weight, boolean fill) {
        this.a = weight;
    }
}
