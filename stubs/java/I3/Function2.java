package I3;

/** The readable name some callers give kotlin.jvm.functions.Function2: e_2 with invoke written directly. */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
