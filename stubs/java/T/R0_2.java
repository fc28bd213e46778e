package T;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * Stand-in for an R8-merged class; new R0_2(2) is androidx.compose.ui.graphics.vector.PathBuilder: l = moveTo,
 * j = lineTo, k = lineToRelative, h/i = horizontalLineTo/Relative, p/q = verticalLineTo/Relative, f/g = curveTo/Relative,
 * m/n = reflectiveCurveTo/Relative, e() = close; field e = the path's nodes (kept as text, the renderer draws no paths).
 * new R0_2(1) is okhttp3.Headers.Builder (final there), over the real builder: c = addUnsafeNonAscii (as
 * MultipartBody.Part.createFormData adds a part's Content-Disposition, whose file name may hold any letters), d = build.
 */
public class R0_2 {
    public final ArrayList<Object> e = new ArrayList<>();
    public final int a;

    public R0_2(int classId) {
        this.a = classId;
    }

    // The readable names some callers use for the same PathBuilder members; nodes = e.

    public final ArrayList<Object> nodes = e;

    public R0_2 moveTo(float x, float y) {
        return l(x, y);
    }

    public R0_2 lineTo(float x, float y) {
        return j(x, y);
    }

    public R0_2 lineToRelative(float dx, float dy) {
        return k(dx, dy);
    }

    public R0_2 horizontalLineTo(float x) {
        return h(x);
    }

    public R0_2 horizontalLineToRelative(float dx) {
        return i(dx);
    }

    public R0_2 verticalLineToRelative(float dy) {
        return q(dy);
    }

    public R0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return f(x1, y1, x2, y2, x3, y3);
    }

    public R0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public R0_2 close() {
        return e();
    }

    private R0_2 add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        e.add(node.toString());
        return this;
    }

    public R0_2 l(float x, float y) {
        return add("M", x, y);
    }

    public R0_2 j(float x, float y) {
        return add("L", x, y);
    }

    public R0_2 k(float dx, float dy) {
        return add("l", dx, dy);
    }

    public R0_2 h(float x) {
        return add("H", x);
    }

    public R0_2 i(float dx) {
        return add("h", dx);
    }

    public R0_2 p(float y) {
        return add("V", y);
    }

    public R0_2 q(float dy) {
        return add("v", dy);
    }

    public R0_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public R0_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public R0_2 m(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public R0_2 n(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public R0_2 e() {
        return add("Z");
    }

    private Headers.Builder headers;

    public R0_2 c(String name, String value) {
        if (this.headers == null) {
            this.headers = new Headers.Builder();
        }
        this.headers.addUnsafeNonAscii(name, value);
        return this;
    }

    public m4.m_2 d() {
        return new m4.m_2(this.headers != null ? this.headers.build() : Headers.of());
    }
}
