package adapters;

/**
 * Stand-in for the Kotlin compiler's bound function references (kotlin.jvm.internal.FunctionReferenceImpl) as R8
 * merged them: receiver::name with no arguments; the last argument tells the merged classes apart.
 */
public final class BoundMethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int id;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        try {
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
