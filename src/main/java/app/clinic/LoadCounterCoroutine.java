/*
 * Samples PatientTabs.version into a Compose MutableState from a coroutine launched with a
 * CoroutineScope; each invoke builds a fresh instance through create and returns Unit once the
 * body has finished.
 */
package app.clinic;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Copies PatientTabs.version.getValue() into counterState once. The body has no suspension point, so invoke
 * runs it directly.
 */
public final class LoadCounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState counterState;

    public LoadCounterCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.counterState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance sharing the same counterState, so repeated invocations
        // write to one state object while each keeps its own continuation.
        LoadCounterCoroutine coroutine = (LoadCounterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCounterCoroutine(this.counterState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any state is written.
        ResultKt.throwOnFailure(obj);
        this.counterState.setValue(PatientTabs.version.getValue());
        return Unit.INSTANCE;
    }
}
