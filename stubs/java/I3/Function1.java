package I3;

/** The readable name some callers give kotlin.jvm.functions.Function1: c_2 with invoke written directly. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
