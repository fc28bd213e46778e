package I3;

import T.p_2;

/**
 * Stand-in for kotlin.jvm.functions.Function1: the real interface, invoke forwarding to j; a real composer among the
 * arguments is wrapped into T.p_2 on its way into Java code.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p_2.arg(p1));
    }
}
