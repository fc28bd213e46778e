package V2;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

/**
 * Stand-in for an R8-merged static holder; the kotlin.io and kotlin.text members, forwarding to them; J and M = material
 * icons (named icons); d and e = icon caches the code fills.
 */
public final class b_2 {
    private static final s0.e_2 BADGE = new s0.e_2("Filled.Badge");
    private static final s0.e_2 SEARCH = new s0.e_2("Filled.Search");

    public static s0.e_2 d;
    public static s0.e_2 e;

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

    /** Icons.Filled.Badge. */
    public static s0.e_2 J() {
        return BADGE;
    }

    /** Icons.Filled.Search. */
    public static s0.e_2 M() {
        return SEARCH;
    }
}
