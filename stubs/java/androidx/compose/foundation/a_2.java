package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import f0.q_2;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation modifiers: f = clickable (a "click" element when enabled), g = combinedClickable ("click" and
 * "longClick"), b and a = background (nothing to draw).
 */
public class a_2 {
    protected a_2() {
    }

    public static q_2 f(q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return enabled ? modifier.i(new ModifierNodeElement("click", onClick)) : modifier;
    }

    public static q_2 g(q_2 modifier, String onClickLabel, Function0 onClick, Function0 onLongClick, int mask) {
        q_2 clickable = modifier.i(new ModifierNodeElement("click", onClick));
        return onLongClick == null ? clickable : clickable.i(new ModifierNodeElement("longClick", onLongClick));
    }

    public static q_2 b(q_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static q_2 a(q_2 modifier, Object brush) {
        return modifier;
    }
}
