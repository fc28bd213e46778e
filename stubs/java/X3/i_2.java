package X3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for R8-merged flow classes: new(block) = flow { block }; new(0, value) = flowOf(value). */
public final class i_2 implements g_2 {
    private final Flow<Object> flow;

    public i_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    public i_2(int classId, Object value) {
        if (classId != 0) {
            throw new IllegalArgumentException("flow class " + classId);
        }
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return this.flow.collect(collector, completion);
    }
}
