package I3;

import T.p_2;

/**
 * Stand-in for kotlin.jvm.functions.Function4: the real interface, invoke forwarding to g; a real composer among the
 * arguments is wrapped into T.p_2 on its way into Java code.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p_2.arg(p1), p_2.arg(p2), p_2.arg(p3), p_2.arg(p4));
    }
}
