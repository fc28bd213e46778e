package x1;

/** Stand-in for androidx.datastore.core.ReadException (internal there): b = readException. */
public final class V_2 extends c0_2 {
    public final Throwable b;

    public V_2(Throwable readException) {
        this.b = readException;
    }
}
