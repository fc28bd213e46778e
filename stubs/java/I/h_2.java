package I;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for kotlin.io.ByteStreamsKt, forwarding to it. */
public final class h_2 {
    private h_2() {
    }

    /** readBytes. */
    public static byte[] q(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
