package f0;

import T.p_2;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: d = materializeModifier, b = composed (the element as is). */
public final class a_2 {
    private a_2() {
    }

    public static q_2 d(p_2 composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 b(q_2 modifier, Object element) {
        return element instanceof q_2 ? modifier.i((q_2) element) : modifier;
    }
}
