package u4;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Stand-in for an R8-merged static holder; the kotlin.AutoCloseable member, forwarding to it; z and w = material icons
 * (named icons); e = an icon cache the code fills.
 */
public final class d_2 {
    private static final s0.e_2 SEARCH_OFF = new s0.e_2("Filled.SearchOff");
    private static final s0.e_2 DESCRIPTION = new s0.e_2("Filled.Description");

    public static s0.e_2 e;

    private d_2() {
    }

    /** closeFinally. */
    public static void o(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Icons.Filled.SearchOff. */
    public static s0.e_2 z() {
        return SEARCH_OFF;
    }

    /** Icons.Filled.Description. */
    public static s0.e_2 w() {
        return DESCRIPTION;
    }
}
