/*
 * A List view over a slice of e that starts at offset f and holds g elements. get and subList add
 * f to their indexes, so nested slices read e directly instead of stacking views.
 */
package W;

import java.util.List;

public final class a_2 extends v3.d_2 {
    public final X.c_2 e;
    public final int f;
    public final int g;

    public a_2(X.c_2 e, int f, int toIndex) {
        this.e = e;
        this.f = f;
        L3.a_2.n(f, toIndex, e.c());
        // The size is the span length. For example, f=2 and toIndex=5 give g=3, covering e[2] to
        // e[4].
        g = toIndex - f;
    }

    @Override
    public final int c() {
        return g;
    }

    @Override
    public final Object get(int index) {
        L3.a_2.j(index, g);
        int backingIndex = f + index;
        return e.get(backingIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        L3.a_2.n(fromIndex, toIndex, g);
        int offset = this.f;
        // The new view wraps e itself. With f=2, subList(1,3) gives a view of e from 3 up to 5.
        return new a_2(e, fromIndex + offset, offset + toIndex);
    }
}
