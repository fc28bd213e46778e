package R3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt__StringsJVMKt and StringNumberConversions, forwarding to StringsKt. */
public final class v_2 {
    private v_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean S(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String X(String string, char oldChar, char newChar) {
        return StringsKt.replace(string, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String Y(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean a0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer d0(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
