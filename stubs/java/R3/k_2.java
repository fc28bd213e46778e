package R3;

/** Stand-in for an R8-merged group of one-argument lambdas: kind 8 = { _: Offset -> focusManager.clearFocus() } (a tap outside a field). */
public final class k_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Object offset) {
        ((androidx.compose.ui.platform.FocusManager) target).clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
