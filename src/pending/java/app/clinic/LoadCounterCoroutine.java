package app.clinic;

import base.ResultHolder;
import kotlin.Unit;
import continuation.Continuation;
import functions.Function2;
import androidx.compose.runtime.MutableState;
import app.base.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Copies PatientTabs.counter() into counterState once. The body has no suspension point, so invoke
 * runs it directly.
 */
public final class LoadCounterCoroutine extends SuspendLambda implements Function2 {
    public final MutableState counterState;

    public LoadCounterCoroutine(MutableState mutableState, Continuation continuation) {
        this.counterState = mutableState;
        super(2, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadCounterCoroutine coroutine = (LoadCounterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCounterCoroutine(this.counterState, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultHolder.throwOnFailure(obj);
        this.counterState.setValue(PatientTabs.counter());
        return Unit.INSTANCE;
    }
}
