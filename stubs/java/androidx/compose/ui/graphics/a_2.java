package androidx.compose.ui.graphics;

/** Stand-in for GraphicsLayerModifierKt as the Java code names it: a = graphicsLayer(block) (nothing is drawn). */
public final class a_2 {
    private a_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
