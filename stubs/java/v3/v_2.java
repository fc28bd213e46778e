/*
 * An empty set; unlike Kotlin's, deserializing it makes a new instance.
 */
package v3;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet (final there): e = the empty read-only set. */
public final class v_2 extends AbstractSet<Object> implements Serializable {
    public static final v_2 e = new v_2();

    private v_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
