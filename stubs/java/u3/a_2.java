package u3;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt, forwarding to it. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: the boxed failed Result of exception. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
