package B4;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

/**
 * Stand-in for okio.BufferedSource, forwarding to the real source it holds: n = request, I = readUtf8, G = inputStream.
 * Like the Kotlin original its methods declare no checked exceptions; an IOException passes through as it is.
 */
public final class k_2 {
    public final BufferedSource source;

    public k_2(BufferedSource source) {
        this.source = source;
    }

    public InputStream G() {
        return this.source.inputStream();
    }

    public String I() {
        try {
            return this.source.readUtf8();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public boolean n(long byteCount) {
        try {
            return this.source.request(byteCount);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Throws t as it is, checked or not (as Kotlin code may). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
