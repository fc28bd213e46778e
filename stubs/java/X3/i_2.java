package X3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for R8-merged flow classes: new(block) = flow { block }; new(0, value) = flowOf(value); new(2, upstream) =
 * upstream.map { it.first } (the query of the search view model's (query, refresh count) pairs); new(3, upstream) =
 * upstream.map { it.trim() }.
 */
public final class i_2 implements g_2 {
    private final Flow<Object> flow;

    public i_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    public i_2(int classId, Object value) {
        if (classId == 2 || classId == 3) {
            Flow<Object> upstream = (Flow<Object>) value;
            this.flow = (collector, completion) -> upstream.collect((item, c) -> collector.emit(classId == 2
                    ? ((kotlin.Pair) item).getFirst() : ((String) item).trim(), c), completion);
            return;
        }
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
