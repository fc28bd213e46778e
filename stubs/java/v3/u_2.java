/*
 * An empty map; unlike Kotlin's, deserializing it makes a new instance.
 */
package v3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap (final there): e = the empty read-only map. */
public final class u_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final u_2 e = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
