package screens;

import java.io.Closeable;

/** The R8-merged holder (V2.b_2) under the name ChatScreenHandler gives it; only the member it calls. */
public final class ExamDetailScreens {
    private ExamDetailScreens() {
    }

    /** closeFinally: V2.b_2.u. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        V2.b_2.u(closeable, cause);
    }
}
