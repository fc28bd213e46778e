package m4;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Stand-in for the body okhttp3.RequestBody.Companion.toRequestBody(ByteArray, ...) makes: bytes from offset. */
public final class x_2 extends RequestBody {
    private final RequestBody body;

    public x_2(q_2 contentType, int byteCount, byte[] content, int offset) {
        this.body = RequestBody.create(content, contentType != null ? contentType.mediaType : null, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return this.body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        this.body.writeTo(sink);
    }
}
