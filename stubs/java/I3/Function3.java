package I3;

/** Stand-in for kotlin.jvm.functions.Function3 under its readable name: an f_2 whose h forwards to invoke. */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
