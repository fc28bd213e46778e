package u4;

import kotlin.jdk7.AutoCloseableKt;

/** Stand-in for an R8-merged static holder; the kotlin.AutoCloseable member, forwarding to it. */
public final class d_2 {
    private d_2() {
    }

    /** closeFinally. */
    public static void o(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
