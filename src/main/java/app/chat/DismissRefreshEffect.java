/*
 * Runs a one-shot coroutine body that closes an open flag and then notifies two collaborators.
 * invoke builds a fresh copy through create with the same three captured values and runs
 * invokeSuspend on it at once with Unit, so nothing suspends and Unit is always returned. The body
 * acts only while isOpen holds true: it writes false, calls refresher.b(), then calls b() on
 * onDismiss when one was given.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final k0.n_2 refresher;
    public final E0.b1_2 onDismiss;
    public final MutableState isOpen;

    public DismissRefreshEffect(
            k0.n_2 refresher,
            E0.b1_2 onDismiss,
            MutableState isOpen,
            Continuation $completion
    ) {
        super(2, $completion);
        this.refresher = refresher;
        this.onDismiss = onDismiss;
        this.isOpen = isOpen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissRefreshEffect effect = (DismissRefreshEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissRefreshEffect(this.refresher, this.onDismiss, this.isOpen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState isOpen = this.isOpen;
        // isOpen must hold a non-null Boolean, since the value is cast and unboxed; writing false
        // before the callbacks means a second run finds false and does nothing.
        if ((Boolean) isOpen.getValue()) {
            isOpen.setValue(Boolean.FALSE);
            this.refresher.b();
            E0.b1_2 target = this.onDismiss;
            // A null onDismiss skips this call; a non-null one must be an E0.y0_2, because it is
            // cast to that type before b() is called.
            if (target != null) {
                ((E0.y0_2) target).b();
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
