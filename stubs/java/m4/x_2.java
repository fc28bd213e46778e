package m4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Stand-in for the RequestBody that okhttp's toRequestBody(contentType, offset, byteCount) makes: a real RequestBody. */
public final class x_2 extends RequestBody {
    private final q_2 contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * okhttp's toRequestBody checks offset and byteCount against the array at creation; this stub
     * does not.
     */
    public x_2(q_2 contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return this.contentType != null ? this.contentType.mediaType : null;
    }

    @Override
    public long contentLength() {
        return this.byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.content, this.offset, this.byteCount);
    }
}
