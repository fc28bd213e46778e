package I3;

/** Stand-in for kotlin.jvm.functions.Function0: the real interface, invoke forwarding to a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
