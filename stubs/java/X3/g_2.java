package X3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow: the real interface; a real flow is adapted with of(). */
public interface g_2 extends Flow<Object> {
    /** The flow itself when it is a g_2, else a g_2 collecting it. */
    static g_2 of(Flow<Object> flow) {
        if (flow == null || flow instanceof g_2) {
            return (g_2) flow;
        }
        return new g_2() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
                return flow.collect(collector, completion);
            }
        };
    }
}
