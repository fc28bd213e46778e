/*
 * Unlike SuspendLambda, invoke and create first pass a CoroutineScope receiver through U3.A_2.of
 * and a Continuation completion through y3.c_2.of, then hand both to i and k.
 */
package A3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the real base, so subclasses are real suspend lambdas;
 * i = invoke, k = create, m = invokeSuspend.
 */
public abstract class j_2 extends SuspendLambda implements y3.c_2 {
    public j_2(int arity, y3.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object i(Object receiver, Object completion);

    public abstract y3.c_2 k(Object receiver, y3.c_2 completion);

    public abstract Object m(Object result);

    public Object invoke(Object receiver, Object completion) {
        return i(adapt(receiver), completion instanceof Continuation ? y3.c_2.of((Continuation) completion) : completion);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return k(adapt(receiver), y3.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    private static Object adapt(Object receiver) {
        return receiver instanceof CoroutineScope ? U3.A_2.of((CoroutineScope) receiver) : receiver;
    }
}
