package R3;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult (private there): a = groupValues. */
public final class m_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public m_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** getGroupValues. */
    public j_2 a() {
        return new j_2(this.matcher);
    }
}
