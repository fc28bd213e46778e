/*
 * Encodes a single value by handing it to the matching method of the encoding context, with the
 * type fixed per instance by `a`.
 */
package f3;

import d3.f_2;
import d3.g_2;

import java.io.IOException;

public final class b_2 implements f_2 {
    // 0 encodes String values, any other value encodes Boolean values.
    public final int a;

    public b_2(int i) {
        this.a = i;
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        switch (this.a) {
            case 0:
                ((g_2) context).a((String) obj);
                return;
            default:
                ((g_2) context).b((Boolean) obj);
                return;
        }
    }
}
