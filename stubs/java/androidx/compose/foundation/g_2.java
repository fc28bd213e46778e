package androidx.compose.foundation;

/** Stand-in for the scroll modifier element: new g_2(state, reverse, flingBehavior, enabled, vertical); nothing scrolls. */
public final class g_2 implements f0.q_2 {
    public final ScrollState a;

    public g_2(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean enabled, boolean vertical) {
        this.a = state;
    }
}
