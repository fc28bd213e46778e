package x1;

/** Stand-in for androidx.datastore.core.Data (internal there): b = value, c = the value's hash code when read. */
public final class c_2 extends c0_2 {
    public final Object b;
    public final int c;

    public c_2(Object value, int hashCode) {
        this.b = value;
        this.c = hashCode;
    }
}
