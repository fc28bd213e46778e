package X;

import java.util.List;

/** Stand-in for the runtime's copy of kotlinx.collections.immutable.ImmutableList (internal there): c() = size. */
public interface c_2 extends List {
    int c();
}
