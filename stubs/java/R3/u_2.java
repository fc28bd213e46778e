package R3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's StringNumberConversions, forwarding to StringsKt. */
public final class u_2 {
    private u_2() {
    }

    /** toDoubleOrNull. */
    public static Double R(String string) {
        return StringsKt.toDoubleOrNull(string);
    }
}
