package R3;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt, R8-merged), forwarding to it. */
public final class o_2 {
    private o_2() {
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String A0(String string, String delimiter, String missing) {
        return StringsKt.substringAfter(string, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String B0(String string, char delimiter, String missing) {
        return StringsKt.substringAfterLast(string, delimiter, missing);
    }

    /** substringBefore(delimiter). */
    public static String C0(String string, char delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    /** substringBefore(delimiter). */
    public static String D0(String string, String delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    /** take(n), arguments as R8 left them. */
    public static String E0(int n, String string) {
        return StringsKt.take(string, n);
    }

    /** trim. */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean g0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n), arguments as R8 left them. */
    public static String i0(int n, String string) {
        return StringsKt.drop(string, n);
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask bits 1 and 2 take the defaults. */
    public static int m0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(char, startIndex): mask bits 1 and 2 take the defaults. */
    public static int r0(CharSequence text, char c, int startIndex, int mask) {
        // The library's default form also takes an ignoreCase argument; this stub has none, so the
        // search always matches case exactly.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** requireNonNegativeLimit. */
    public static void v0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split(delimiters). */
    public static List y0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
