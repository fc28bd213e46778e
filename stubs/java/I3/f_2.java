package I3;

import T.p_2;

/**
 * Stand-in for kotlin.jvm.functions.Function3: the real interface, invoke forwarding to h; a real composer among the
 * arguments is wrapped into T.p_2 on its way into Java code.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p_2.arg(p1), p_2.arg(p2), p_2.arg(p3));
    }
}
