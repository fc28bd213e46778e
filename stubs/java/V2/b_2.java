package V2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for an R8-merged static holder; only the members the code calls, forwarding to served libraries. */
public final class b_2 {
    private b_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
