package V2;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

/** Stand-in for an R8-merged static holder; the kotlin.io and kotlin.text members, forwarding to them. */
public final class b_2 {
    private b_2() {
    }

    /** isWhitespace. */
    public static boolean T(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** closeFinally. */
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
