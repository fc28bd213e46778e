/*
 * Loads a Bitmap from a content Uri: m opens a stream through the context's ContentResolver,
 * decodes it with BitmapFactory and returns the bitmap. It returns null when the resolver gives no
 * stream or BitmapFactory cannot decode the data. i builds a fresh instance through k with the
 * same context and uri and runs m on it, so each run works on its own copy.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class BitmapLoader extends A3.j_2 implements I3.e_2 {
    public final Context context;
    public final Uri uri;

    public BitmapLoader(Context context, Uri uri, y3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((BitmapLoader) this.k((U3.A_2) p1, (y3.c_2) p2)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object p1, y3.c_2 p2) {
        return new BitmapLoader(this.context, this.uri, p2);
    }

    @Override
    public final Object m(Object p1) {
        try {
            u3.a_2.e(p1);
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            Bitmap bitmap = null;
            if (stream != null) {
                try {
                    bitmap = BitmapFactory.decodeStream(stream);
                } catch (Throwable failure) {
                    // On failure the stream goes to V2.b_2.u with the failure before it is
                    // rethrown, and on success it goes there with null, so each path hands the
                    // stream over exactly once.
                    V2.b_2.u(stream, failure);
                    throw failure;
                }
                V2.b_2.u(stream, null);
            }

            return bitmap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
