/*
 * Maps the values of a three-input combination to a MedQuery built from the first two, with each
 * call working on a fresh instance that holds its own continuation.
 */
package app.cases;

public final class CombineIdsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Integer firstValue;
    public Integer secondValue;

    // The third combined value only re-triggers the combination and is not used.
    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        // A new instance per call keeps firstValue and secondValue from leaking between
        // overlapping combinations; the arity 4 is the same one MonitorViewModel passes.
        CombineIdsFunction invoke = new CombineIdsFunction(4, (kotlin.coroutines.Continuation) continuation);
        invoke.firstValue = (Integer) first;
        invoke.secondValue = (Integer) second;
        return invoke.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new MedQuery(this.firstValue, this.secondValue);
    }

    public CombineIdsFunction(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
