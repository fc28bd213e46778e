/*
 * Keeps the saved values of n0_2.A in public fields. On resume, m records the passed value in
 * result and calls n0_2.A again with eight nulls and this object.
 */
package app.chat;

/** Suspend state of n0_2.A. */
public final class RepositoryContinuation extends A3.c_2 {
    public Object loadedItems;
    public Object currentKey;
    public T.Z_2 titleState;
    public T.Z_2 searchState;
    public T.Z_2 loadingState;
    public T.Z_2 errorState;
    public T.Z_2 refreshState;
    public Object result;
    public int continuationFlags;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of the
        // flags unchanged.
        this.continuationFlags |= Integer.MIN_VALUE;
        return androidx.datastore.preferences.protobuf.n0_2.A(null, null, null, null, null, null, null, null, this);
    }

    public RepositoryContinuation(y3.c_2 continuation) {
        super(continuation);
    }
}
