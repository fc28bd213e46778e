package R3;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's LinesIterator, forwarding to lineSequence(). */
public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public String next() {
        return this.lines.next();
    }
}
