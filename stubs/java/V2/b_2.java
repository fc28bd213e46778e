package V2;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

/**
 * Stand-in for an R8-merged static holder; the kotlin.io and kotlin.text members, forwarding to them; J and M = material
 * icons (named icons); d and e = icon caches the code fills; g = the app's inset section.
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

    /** The app's inset section merged in here: app.exam.ExamDetailScreens.InsetSection. */
    public static void g(String title, f0.q_2 modifier, b0.a_2 content, T.p_2 composer, int changed, int defaults) {
        app.exam.ExamDetailScreens.InsetSection(title, modifier, content, composer, changed, defaults);
    }
}
