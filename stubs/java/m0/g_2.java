package m0;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap): a = the bitmap it wraps. */
public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
