/*
 * Coroutine body that decides whether a locked flag still holds and publishes the answer to a
 * state holder. It reads the static flag and timestamp in BaseDecoder, writes the result back,
 * clears the timestamp and sets $lockedState. invoke builds a fresh instance through create before
 * running it.
 */
package app.activation;

import T.Z_2;

import U3.A_2;

import android.os.SystemClock;

import app.lab.report.BaseDecoder;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SessionValidator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Z_2 $lockedState;

    public SessionValidator(Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$lockedState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean locked = false;
        // The flag survives only if it has no timestamp or was set less than 20 minutes ago.
        if (BaseDecoder.sInitialized) {
            Long since = BaseDecoder.cachedTime;
            if (since != null) {
                // 20 * 60000 is 1,200,000 ms. With cachedTime 100,000 and now 900,000, the 800,000
                // ms gap keeps the flag; with now 1,400,000, the gap of 1,300,000 clears it.
                // elapsedRealtime counts from boot, so wall-clock changes do not affect the
                // result.
                if (SystemClock.elapsedRealtime() - since.longValue() < 20 * 60000) {
                    locked = true;
                }
            } else {
                locked = true;
            }
        }
        BaseDecoder.sInitialized = locked;
        // Because the timestamp is cleared, a flag that survives this run has no timestamp on the
        // next run and is then kept whatever time has passed.
        BaseDecoder.cachedTime = null;
        this.$lockedState.setValue(Boolean.valueOf(locked));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionValidator) create((A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionValidator(this.$lockedState, continuation);
    }
}
