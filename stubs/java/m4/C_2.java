package m4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Stand-in for okhttp3.ResponseBody: a real ResponseBody forwarding to the one it wraps; a = bytes, g = source. */
public final class C_2 extends ResponseBody {
    private final ResponseBody body;

    public C_2(ResponseBody body) {
        this.body = body;
    }

    public byte[] a() throws IOException {
        return this.body.bytes();
    }

    public B4.k_2 g() {
        return new B4.k_2(this.body.source());
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return this.body.source();
    }
}
