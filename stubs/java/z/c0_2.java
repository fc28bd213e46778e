package z;

/** Stand-in for WindowInsetsPaddingKt: a = windowInsetsPadding (no insets are kept). */
public final class c0_2 {
    private c0_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return modifier;
    }
}
