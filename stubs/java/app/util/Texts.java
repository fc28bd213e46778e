package app.util;

/** Stand-in for Kotlin's String.plus as some callers name it: concat(a, b) is Intrinsics.stringPlus. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
