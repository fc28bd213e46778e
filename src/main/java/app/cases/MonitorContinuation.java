/*
 * Suspension state for MonitoringScreenKt.cardsToJson, keeping its result, label and a JSON array
 * between resumptions.
 */
package app.cases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;

public final class MonitorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public JSONArray jsonItems;

    public MonitorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before cardsToJson is re-entered
        // with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return MonitoringScreenKt.cardsToJson(null, 0, 0, this);
    }
}
