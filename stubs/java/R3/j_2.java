package R3;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatchResult.groupValues list: group i, or "" where the group took no part. */
public final class j_2 extends AbstractList<String> {
    private final Matcher matcher;

    j_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = this.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return this.matcher.groupCount() + 1;
    }
}
