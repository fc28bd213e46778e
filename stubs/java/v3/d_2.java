package v3;

import kotlin.collections.AbstractList;

/** Stand-in for kotlin.collections.AbstractList: the real base; c = size. */
public abstract class d_2 extends AbstractList<Object> {
    public abstract int c();

    @Override
    public final int getSize() {
        return c();
    }
}
