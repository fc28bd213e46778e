package O3;

import kotlin.ranges.CharProgression;

/** Stand-in for kotlin.ranges.CharRange (final there): the real CharProgression(start, endInclusive, 1). */
public final class c_2 extends CharProgression {
    public c_2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
