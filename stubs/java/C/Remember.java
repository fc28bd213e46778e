package C;

/**
 * R8 outline as the Java code names it: newStringBuilder(value, expression) checks the value of the expression for
 * null (Intrinsics.checkNotNullExpressionValue) and gives a new, empty StringBuilder.
 */
public final class Remember {
    private Remember() {
    }

    public static StringBuilder newStringBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
