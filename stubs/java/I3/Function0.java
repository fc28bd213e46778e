package I3;

/** The readable name some callers give kotlin.jvm.functions.Function0: a_2 with invoke written directly. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
