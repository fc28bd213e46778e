package I3;

/** The readable name some callers give kotlin.jvm.functions.Function3: f_2 with invoke written directly. */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
