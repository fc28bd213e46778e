package T;

import okhttp3.Headers;

/**
 * Stand-in for an R8-merged class told apart by its constructor's class id; here only id 1, okhttp3.Headers.Builder
 * (final there), over the real builder: c = add, d = build.
 */
public final class R0_2 {
    private final Headers.Builder headers = new Headers.Builder();

    public R0_2(int classId) {
    }

    public R0_2 c(String name, String value) {
        this.headers.add(name, value);
        return this;
    }

    public m4.m_2 d() {
        return new m4.m_2(this.headers.build());
    }
}
