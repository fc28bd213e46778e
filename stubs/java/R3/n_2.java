package R3;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex (final there), forwarding to a real one. */
public final class n_2 {
    private final Regex regex;

    public n_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find$default(input): the first match from the start, or null. */
    public static m_2 a(n_2 regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new m_2(matcher, input) : null;
    }

    /** replace(input, transform). */
    public String b(CharSequence input, Function1 transform) {
        return this.regex.replace(input, transform);
    }
}
