package app.chat;

import kotlin.text.MatchResult;

/**
 * Replaces a numeric character reference by its character: kind 11 reads the code point in hex
 * ("&#x41;"), kind 12 in decimal ("&#65;"). A code point out of range leaves the reference as it was.
 */
public final class HtmlEntityReplacer implements I3.c_2 {
    public final int kind;

    public HtmlEntityReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        MatchResult match = (MatchResult) obj;
        String digits = match.getGroupValues().get(1);
        try {
            int codePoint = Integer.parseInt(digits, this.kind == 11 ? 16 : 10);
            return new String(Character.toChars(codePoint));
        } catch (IllegalArgumentException e) {
            return match.getValue();
        }
    }
}
