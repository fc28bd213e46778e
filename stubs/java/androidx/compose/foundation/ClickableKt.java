package androidx.compose.foundation;

import f0.q_2;
import kotlin.jvm.functions.Function0;

/** The readable name some callers give the foundation modifiers (a_2): clickable = f (clickable$default). */
public final class ClickableKt extends a_2 {
    private ClickableKt() {
    }

    public static q_2 clickable(q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return f(modifier, enabled, onClickLabel, onClick, mask);
    }
}
