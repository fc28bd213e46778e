package androidx.compose.ui.focus;

/** Stand-in for the focus modifiers: a = focusRequester, b = onFocusChanged (nothing holds focus, so both give the modifier back). */
public final class a_2 {
    private a_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, k0.n_2 focusRequester) {
        return modifier;
    }

    public static f0.q_2 b(f0.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier;
    }
}
