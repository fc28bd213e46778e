package P;

import T.p_2;
import androidx.compose.ui.node.NodesKt;

/**
 * Stand-in for androidx.compose.material3.TextKt: b = Text(text, modifier, color, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style, composer, changed, changed1, default): a text node; the look is not kept.
 */
public final class y3_2 {
    private y3_2() {
    }

    public static void b(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            p_2 composer, int changed, int changed1, int defaults) {
        NodesKt.Node("text", text, modifier == null ? f0.n_2.a : modifier, null, composer, 0);
    }
}
