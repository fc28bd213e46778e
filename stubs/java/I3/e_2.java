package I3;

import T.p_2;

/**
 * Stand-in for kotlin.jvm.functions.Function2: the real interface, invoke forwarding to i; a real composer among the
 * arguments is wrapped into T.p_2 on its way into Java code.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p_2.arg(p1), p_2.arg(p2));
    }
}
