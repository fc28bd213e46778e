package U0;

/** Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint_androidKt: b = setAlpha. */
public final class i_2 {
    private i_2() {
    }

    public static void b(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0, Math.min(1, alpha)) * 255));
        }
    }
}
