package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name: an I3.e_2 whose i forwards to invoke. */
public interface Lambda2 extends I3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
