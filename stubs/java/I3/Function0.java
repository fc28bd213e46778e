package I3;

/** Stand-in for kotlin.jvm.functions.Function0 under its readable name: an a_2 whose a forwards to invoke. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
