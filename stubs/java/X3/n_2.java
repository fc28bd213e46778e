package X3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl: distinctUntilChangedBy(keySelector) or distinctUntilChanged(areEquivalent). */
public final class n_2 implements g_2 {
    private final Flow<Object> flow;

    public n_2(Function1 keySelector, Flow upstream, Function2 areEquivalent) {
        // With both given, this stub ignores areEquivalent, while DistinctFlowImpl compares the
        // selected keys with it.
        if (keySelector != null) {
            this.flow = FlowKt.distinctUntilChangedBy(upstream, keySelector);
        } else if (areEquivalent != null) {
            this.flow = FlowKt.distinctUntilChanged(upstream, areEquivalent);
        } else {
            this.flow = FlowKt.distinctUntilChanged(upstream);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return this.flow.collect(collector, completion);
    }
}
