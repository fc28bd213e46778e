package m0;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath: a = the android.graphics.Path it wraps, d = lineTo. */
public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
