package I3;

import T.p_2;

/**
 * Stand-in for kotlin.jvm.functions.Function2: the real interface, invoke forwarding to i; a real composer among the
 * arguments is wrapped into T.p_2 on its way into Java code. Written raw mostly; a coroutine body, whose
 * SuspendLambda base is a Function of Object, names it as e_2&lt;Object, Object, Object&gt;.
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    Object i(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) i(p_2.arg(p1), p_2.arg(p2));
    }
}
