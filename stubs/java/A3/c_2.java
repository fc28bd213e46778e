/*
 * invokeSuspend is final here and hands its result to the abstract m, so subclasses implement m
 * rather than invokeSuspend.
 */
package A3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the real base; m = invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements y3.c_2 {
    public c_2(y3.c_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
