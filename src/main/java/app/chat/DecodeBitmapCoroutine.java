/*
 * Coroutine body that decodes its byte array into a Bitmap and returns it wrapped in m0.g_2, or
 * null when BitmapFactory cannot decode the bytes.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecodeBitmapCoroutine extends A3.j_2 implements I3.e_2 {
    public final byte[] bytes;

    public DecodeBitmapCoroutine(byte[] bytes, y3.c_2 completion) {
        super(2, completion);
        this.bytes = bytes;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Builds a fresh instance through k and runs its body at once.
        return ((DecodeBitmapCoroutine)this.k((U3.A_2)scope, (y3.c_2)completion)).m(u3.A_2.a);
    }
    @Override
    public final y3.c_2 k(Object value, y3.c_2 completion) {
        // The new instance holds the same array reference.
        return new DecodeBitmapCoroutine(this.bytes, completion);
    }
    @Override
    public final Object m(Object result) {
        u3.a_2.e(result);
        byte[] data = this.bytes;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
      return bitmap != null ? new m0.g_2(bitmap) : null;
    }
}
