package B4;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

/** Stand-in for okio.BufferedSource, forwarding to the real source it holds: n = request, I = readUtf8, G = inputStream. */
public final class k_2 {
    public final BufferedSource source;

    public k_2(BufferedSource source) {
        this.source = source;
    }

    public InputStream G() {
        return this.source.inputStream();
    }

    public String I() throws IOException {
        return this.source.readUtf8();
    }

    public boolean n(long byteCount) throws IOException {
        return this.source.request(byteCount);
    }
}
