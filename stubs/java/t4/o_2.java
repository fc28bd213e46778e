package t4;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** Stand-in for okhttp3.internal.http2.Http2Connection, forwarding to the real one; a = close (codes are ordinal + 1). */
public final class o_2 {
    private final Http2Connection connection;

    public o_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        this.connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
