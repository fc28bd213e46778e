/*
 * Writes voice bytes to a cache file named from their Arrays.hashCode and length and returns it;
 * for example, 3 bytes with hash 1234 give voice-1234-3.m4a.
 */
package app.chat;

import android.content.Context;

import java.io.File;
import java.util.Arrays;

public final class VoiceFileCacher extends A3.j_2 implements I3.e_2 {
    public final Context context;
    public final byte[] data;

    public VoiceFileCacher(final Context context, final byte[] data, final y3.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object i(Object create, Object completion) {
        return ((VoiceFileCacher) this.k(create, (y3.c_2) completion)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(final Object value, final y3.c_2 completion) {
        return new VoiceFileCacher(this.context, this.data, completion);
    }

    @Override
    public final Object m(final Object value) {
        u3.a_2.e(value);
        final File file = new File(this.context.getCacheDir(), "voice-" + Arrays.hashCode(this.data) + "-" + this.data.length + ".m4a");
        // An existing file of the same length is reused without rewriting, so two different byte
        // arrays with equal hash and length share one file.
        if (!file.exists() || file.length() != this.data.length) {
            a.a_2.X(file, this.data);
        }
        return file;
    }
}
