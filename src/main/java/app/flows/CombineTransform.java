package app.flows;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** The search view model's combination of its two inputs: the query text (first) and the refresh count (second), as a pair. */
public final class CombineTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;

    public CombineTransform(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        CombineTransform invoke = new CombineTransform(3, (Continuation) continuation);
        invoke.first = first;
        invoke.second = second;
        return invoke.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new Pair(this.first, this.second);
    }
}
