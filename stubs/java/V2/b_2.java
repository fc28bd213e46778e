package V2;

import java.io.Closeable;

/** Stand-in for an R8-merged static holder: u = kotlin.io.CloseableKt.closeFinally, T = kotlin.text.CharsKt.isWhitespace. */
public final class b_2 {
    private b_2() {
    }

    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean T(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
