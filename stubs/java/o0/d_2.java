package o0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: j = size, T = toPx; G = drawCircle, j0 = drawRect,
 * Y = drawRoundRect, t0 = drawPath (the renderer draws nothing, so they do nothing).
 */
public interface d_2 {
    long j();

    float T(float dp);

    static void G(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    static void j0(d_2 scope, long color, long topLeft, long size) {
    }

    static void Y(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void t0(d_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }
}
