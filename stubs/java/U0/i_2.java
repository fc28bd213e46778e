package U0;

import android.text.TextPaint;

/** Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint_androidKt: b = setAlpha. */
public final class i_2 {
    private i_2() {
    }

    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.min(Math.max(alpha, 0f), 1f) * 255));
        }
    }
}
