package X3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow combine(flows..., transform) returns, forwarding to the real one; count = flows.length. */
public final class s_2 implements g_2 {
    private final Flow<Object> flow;

    public s_2(Flow[] flows, int count, Object transform) {
        switch (count) {
            case 3:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            // Any other count throws here, unlike combine, which takes any number of flows.
            default:
                throw new IllegalArgumentException("combine of " + count + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return this.flow.collect(collector, completion);
    }
}
