package P;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for androidx.compose.material3.TextKt as the Java code names it: b = Text(text, modifier, color, fontSize,
 * fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style, composer, changed, changed1, default), forwarded to Text.
 */
public final class y3_2 {
    private y3_2() {
    }

    public static void b(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier == null ? f0.n_2.a : modifier, color, fontSize, null, null, null, letterSpacing,
                null, null, lineHeight, overflow, softWrap, maxLines, minLines, null,
                style instanceof TextStyle ? (TextStyle) style : TextStyle.Companion.getDefault(), composer, 0, 0, defaults);
    }
}
