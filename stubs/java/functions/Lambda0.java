package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name: an I3.a_2 whose a forwards to run. */
public interface Lambda0 extends I3.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
