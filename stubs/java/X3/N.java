package X3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow's StateFlowKt / FlowKt functions the code calls, forwarding to them. */
public final class N {
    private N() {
    }

    /** MutableStateFlow(value). */
    public static Y_2 b(Object value) {
        return new Y_2(value);
    }

    /** stateIn(scope, started, initialValue). */
    public static I_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new I_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** transformLatest(transform). */
    public static g_2 m(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return g_2.of(FlowKt.transformLatest(flow, transform));
    }
}
