package strings;

/** Stand-in for kotlin.text.StringsKt under a readable name: only the members the code calls. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
